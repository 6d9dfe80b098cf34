/*
 * Switches to the Main dispatcher and returns Unit once its empty block completes.
 */
package com.ads.qtonz.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BannerAdHelper.loadBannerAdTask() =
    withContext(Dispatchers.Main) {
    }
