/*
 * Contract that returns an Android thread priority value for a given job.
 */
package com.vungle.ads.internal.task;

import org.jetbrains.annotations.NotNull;

public interface ThreadPriorityHelper {
    int makeAndroidThreadPriority(@NotNull e job);
}
