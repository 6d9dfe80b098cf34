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
    val playbackTime: Float?,
    val totalDuration: Float?,
    val mediaType: k6_2,
    val retargetReinstall: Boolean?
)
