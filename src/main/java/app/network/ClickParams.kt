package app.network

import com.chartboost.sdk.impl.k6_2

/**
 * Data class to hold parameters for a click event
 */
data class ClickParams(
    val location: String,
    val adId: String,
    val to: String,
    val cgn: String,
    val creative: String,
    val videoPosition: Float?,
    val videoDuration: Float?,
    val impressionMediaType: k6_2,
    val retargetReinstall: Boolean?
)
