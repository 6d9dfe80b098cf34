/*
 * Holds video pre-caching limits: byte cap, per-window counts, cellular variants, TTL, buffer size
 * and player.
 */
package app.network

import com.chartboost.sdk.impl.lb

data class VideoPreCachingModel(
    val maxBytes: Long,
    val maxUnitsPerTimeWindow: Int,
    val maxUnitsPerTimeWindowCellular: Int,
    val timeWindow: Long,
    val timeWindowCellular: Long,
    val ttl: Long,
    val bufferSize: Int,
    val videoPlayer: lb.b
)
