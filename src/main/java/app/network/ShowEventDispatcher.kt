/*
 * Reports failed show requests to the event tracker and ignores successful responses. Each failure
 * becomes a REQUEST_ERROR event tagged with location, ad id and creative type from showParams.
 */
package app.network

import com.chartboost.sdk.impl.`ma$i`
import com.chartboost.sdk.internal.Model.CBError
import org.json.JSONObject

internal class ShowEventDispatcher(
    private val networkService: RequestExecutor,
    requestBodyBuilder: RequestInfoFactory,
    private val eventTracker: EventTracker2
) : EventListener, EventTracker2 by eventTracker {
    /**
     * Must be assigned before any onError call, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var showParams: ShowParams
    private val requestBodyBuilder: RequestBodyBuilder = requestBodyBuilder

    override fun onResponse(
        request: AdRequest2,
        response: JSONObject
    ) {
    }

    override fun onError(
        request: AdRequest2,
        error: CBError
    ) {
        enrich(
            InvalidUrlEvent(
                type = `ma$i`.REQUEST_ERROR,
                error = error.message ?: "Show failure",
                location = showParams.e,
                adId = showParams.d,
                creativeType = showParams.f
            )
        )
    }

    override fun onEvent(event: TrackingEvent) = eventTracker.onEvent(event)
}
