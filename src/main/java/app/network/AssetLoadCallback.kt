/*
 * Converts the result of an ad unit's asset download into one LoadResult for the callback,
 * reporting failures to the owning loader first.
 */
package app.network

import com.chartboost.sdk.impl.ma
import com.chartboost.sdk.internal.Model.CBError

/** Invoked once the assets of an ad unit have finished downloading. */
internal class AssetLoadCallback(
        val owner: AdUnitLoader,
        val callback: (LoadResult) -> Unit,
        val loaderParams: LoadParams,
        val adUnit: AdAsset,
) : AssetDownloadListener {
    override fun onDownloadFinished(success: Boolean) {
        if (success) {
            callback.invoke(LoadResult(loaderParams.appRequest, adUnit, null))
        } else {
            // An absent bid response is reported as an empty string.
            owner.reportDownloadFailure(ma.a.ASSET_DOWNLOAD_ERROR,
                    loaderParams.appRequest.location,
                    loaderParams.appRequest.bidResponse ?: "",
                    "ASSETS_DOWNLOAD_FAILURE")
            // The caller gets an invalid-response error, not a download error.
            val error = CBError(CBError.c_2.INVALID_RESPONSE, "Error parsing response")
            callback.invoke(LoadResult(loaderParams.appRequest, error = error))
        }
    }
}
