/*
 * Prints each lifecycle event it receives to standard output through println, without suspending.
 */
package com.ads.qtonz.helper

import androidx.lifecycle.Lifecycle

internal suspend fun BannerAdHelper.observeLifecycleEvents2Task(event: Lifecycle.Event) {
    println("observeLifecycleEvents2 $event times")
}
