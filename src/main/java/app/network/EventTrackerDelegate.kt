/*
 * Listens for install request outcomes and forwards every EventTracker2 call to the wrapped
 * eventTracker through delegation.
 */
package app.network

import app.endpoint.map.EndpointRepository
import com.chartboost.sdk.impl.ma
import com.chartboost.sdk.internal.Model.CBError
import org.json.JSONObject

internal class EventTrackerDelegate(
    val networkService: RequestExecutor,
    val requestBodyBuilder: RequestBodyBuilder,
    val eventTracker: EventTracker2,
    val endpointRepository: EndpointRepository
) : EventListener, EventTracker2 by eventTracker {

    override fun onInstallFailure(request: Request, error: CBError) {
        // A null error description falls back to a fixed message, so the event always carries
        // text.
        val description = error.errorDesc ?: "Install failure"

        InvalidUrlEvent(ma.f.INSTALL_REQUEST_ERROR, description).run {
            enrichEvent()
        }
    }

    override fun onInstallResponse(request: Request, response: JSONObject) {
    }
}
