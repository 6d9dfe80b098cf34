/*
 * On the IO dispatcher, destroys each pooled banner and then releases the pool; callers resume
 * only after both steps finish.
 */
package com.ads.qtonz.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BannerAdHelper.cancelBannerAdTask() =
    withContext(Dispatchers.IO) {
        // Destroy all ad banners
        bannerPool.forEachBanner { it.destroy() }
        bannerPool.release()
    }
