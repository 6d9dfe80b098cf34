package com.vungle.ads.internal.task;

import org.jetbrains.annotations.NotNull;

public interface l_2 {
    /**
     * Maps a job to an Android thread priority given as an int.
     */
    int makeAndroidThreadPriority(@NotNull e job);
}
