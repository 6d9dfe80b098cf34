/*
 * Outcome of loading an app request: the ad unit or error, plus timing values.
 */
package app.network

import com.chartboost.sdk.internal.Model.CBError

internal data class LoadResult(
    val appRequest: AppRequest,
    val adUnit: AdAsset? = null,
    val error: CBError? = null,
    val requestResponseCodeNs: Long = 0L,
    val readDataNs: Long = 0L
)
