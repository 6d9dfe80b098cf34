// Stand-ins for the Chartboost SDK's network service parts (no Chartboost SDK and no ad server here: requests fail).
package app.network

import com.chartboost.sdk.internal.Model.CBError

class TrackingBodyBuilder

/** Takes requests; without an ad server each one fails with a network error. */
open class NetworkService {
    open fun submit(request: BaseRequest) {
        if (request.cancel()) {
            request.onError(CBError(CBError.b_2.NETWORK_FAILURE, "No ad server in this build"), ServerResponse(0, null))
        }
    }

    fun execute(request: BaseRequest) = submit(request)
}
