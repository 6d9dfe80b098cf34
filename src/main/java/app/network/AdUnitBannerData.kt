/*
 * Holds a banner's view group together with its width and height.
 */
package app.network

import android.view.ViewGroup

data class AdUnitBannerData(
    val bannerView: ViewGroup,
    val bannerWidth: Int,
    val bannerHeight: Int
)
