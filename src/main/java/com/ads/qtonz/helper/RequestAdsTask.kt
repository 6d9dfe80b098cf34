/*
 * Branches on the param's runtime type; only BannerAdRequest has a branch, so any other param
 * returns without action.
 */
package com.ads.qtonz.helper

import adbanner.BannerAdParam
import adbanner.BannerAdRequest

internal suspend fun BannerAdHelper.requestAdsTask(param: BannerAdParam) {
    when (param) {
        is BannerAdRequest -> {

        }
    }
}
