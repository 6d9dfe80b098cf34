// Stand-in for the developer ad library's banner helper (no ad network here: its pool holds no banners).
package com.ads.qtonz.helper

import com.google.android.gms.ads.AdView

class BannerAdHelper {
    val bannerPool = BannerPool()
}

class BannerPool {
    val banners = ArrayList<AdView>()
    fun forEachBanner(action: (AdView) -> Unit) = banners.toList().forEach(action)
    fun release() = banners.clear()
}
