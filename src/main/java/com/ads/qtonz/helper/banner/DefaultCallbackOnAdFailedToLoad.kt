package com.ads.qtonz.helper.banner

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block used when a banner ad fails to load.
 * Its body always throws a NullPointerException.
 */
fun DefaultCallback.onAdFailedToLoad(): suspend CoroutineScope.() -> Unit = {
    throw NullPointerException()
}
