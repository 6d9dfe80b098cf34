/*
 * Contract for executing a job and cancelling pending jobs by a string tag.
 */
package com.vungle.ads.internal.task;

import org.jetbrains.annotations.NotNull;

public interface JobRunner {
    void cancelPendingJob(@NotNull String tag);

    void execute(@NotNull e job);
}
