/*
 * Mutable per-request ad state, with a fixed id and location and with bid, ad data and tracking
 * flags filled in later.
 */
package app.network

data class AppRequest(
    val id: Int,
    val location: String,
    var bidResponse: String?,
    var bannerData: AdUnitBannerData? = null,
    var adUnit: AdAsset? = null,
    var isTrackedCache: Boolean = false,
    var isTrackedShow: Boolean = false,
)
