package com.ads.qtonz.helper.banner

import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block used when a banner is loaded into [viewGroup].
 * Its body always throws a NullPointerException.
 */
fun DefaultCallback.onBannerLoaded(viewGroup: ViewGroup): suspend CoroutineScope.() -> Unit = {
    throw NullPointerException()
}
