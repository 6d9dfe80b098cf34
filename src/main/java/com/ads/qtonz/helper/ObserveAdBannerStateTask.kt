/*
 * A suspending BannerAdHelper extension that takes an AdBannerState; calling it completes at once
 * with no effect.
 */
package com.ads.qtonz.helper

import adbanner.AdBannerState

internal suspend fun BannerAdHelper.observeAdBannerStateTask(adBannerState: AdBannerState) {
}
