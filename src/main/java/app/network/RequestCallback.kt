/*
 * Receives the outcome of an API request and logs it with click or complete wording, chosen by
 * kind. On success it reads a response value through g_2.f with the "response" key. On failure it
 * logs the error message, or a fixed fallback when the message is null. Nothing is logged while
 * callback is null.
 */
package app.network

import app.endpoint.map.EndpointRepository
import app.events.ClickRequestCallback
import com.chartboost.sdk.internal.Model.CBError
import com.facebook.appevents.g_2
import io.grpc.internal.u1_2
import org.json.JSONObject

class RequestCallback(
    val networkService: NetworkService,
    val requestBodyBuilder: RequestBodyBuilder,
    eventTracker: EventTrackerImpl,
    val endpointRepository: EndpointRepository,
    // 0 handles click requests, any other value complete requests
    val kind: Int
) : EventListener {
    /**
     * Stored under the wider EventTracker type, although the constructor takes the concrete
     * EventTrackerImpl.
     */
    val eventTracker: EventTracker = eventTracker
    /**
     * Must hold a ClickRequestCallback when kind is 0, otherwise a u1_2; null skips logging.
     */
    var callback: Any? = null

    override fun onSuccess(request: ApiRequest, json: JSONObject) {
        when (kind) {
            0 -> {
                val response = g_2.f(json, "response")
                (callback as ClickRequestCallback?)?.let {
                    // A null response is logged as an empty string here.
                    Logger.log("onClickRequestSuccess ${response?.toString() ?: ""}", null);
                }
            }
            else -> {
                val response = g_2.f(json, "response")
                (callback as u1_2?)?.let {
                    // Unlike the click branch, a null response is logged as the text "null".
                    Logger.log("onCompleteRequestSuccess $response", null);
                }
            }
        }
    }

    override fun onFailure(request: ApiRequest, error: CBError) {
        when (kind) {
            0 -> {
                (callback as ClickRequestCallback?)?.let {
                    Logger.log("onClickRequestFailure ${error.message ?: "Click failure"}", null);
                }
            }
            else -> {
                (callback as u1_2?)?.let {
                    Logger.log("onCompleteRequestFailure ${error.message ?: "Click failure"}", null);
                }
            }
        }
    }

}
