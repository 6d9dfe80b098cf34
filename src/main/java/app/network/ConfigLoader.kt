/*
 * Handles the outcome of the config request for a listener that must be an SdkInitializer. A
 * response has its "response" object parsed into an SdkConfiguration and stored, the raw JSON is
 * saved to preferences only after parsing succeeds, and then onConfigLoaded runs. An error is
 * first tracked as an event, then either continues startup or reports a start error.
 */
package app.network

import com.chartboost.sdk.events.StartError
import com.chartboost.sdk.impl.ma
import com.chartboost.sdk.internal.Model.CBError
import com.facebook.appevents.g_2
import app.endpoint.map.EndpointRepository
import app.errors.StartErrorInfo
import org.json.JSONObject

internal class ConfigLoader(
    val networkService: RequestExecutor,
    requestBodyBuilder: RequestInfoFactory,
    val eventTracker: EventTracker2,
    val endpointRepository: EndpointRepository
) : EventListener, EventTracker2 by eventTracker {
    val requestBodyBuilder: RequestBodyBuilder = requestBodyBuilder
    var listener: ConfigListener? = null

    override fun onResponse(
        request: AdRequest2,
        response: JSONObject
    ) {
        // A null result skips parsing and saving, yet onConfigLoaded below still runs.
        val data: JSONObject? = g_2.f(response, "response")
        val configListener = listener
        if (configListener != null) {
            // Any ConfigListener that is not an SdkInitializer makes this cast throw
            // ClassCastException.
            val sdkInitializer = configListener as SdkInitializer

            if (data != null) {
                // Only persist the config once it has been parsed successfully
                val success = try {
                    sdkInitializer.sdkConfig.set(SdkConfiguration(data))
                    true
                } catch (e: Exception) {
                    Logger.error("updateConfig: $e", null)
                    false
                }

                if (success) {
                    sdkInitializer.prefs
                        .edit()
                        .putString("config", data.toString())
                        .apply()
                }
            }

            sdkInitializer.onConfigLoaded()
        }
    }

    override fun onError(
        request: AdRequest2,
        error: CBError
    ) {
        // A null description falls back to "Config failure", used in both the tracked event and
        // the start error.
        val message = error.errorDesc ?: "Config failure"
        enrich(
            InvalidUrlEvent(
                type = ma.f.CONFIG_REQUEST_ERROR,
                error = message
            )
        )

        listener?.let { configListener ->
            val sdkInitializer = configListener as SdkInitializer
            // A null firstRunPending counts like false and also leads to onConfigLoaded; only true
            // reports a failure.
            if (sdkInitializer.firstRunPending != true) {
                sdkInitializer.onConfigLoaded()
            } else {
                sdkInitializer.notifyCallbacks(
                    if (sdkInitializer.reachability.isConnected()) {
                        StartErrorInfo(StartError.Code.SERVER_ERROR, Exception(message))
                    } else {
                        StartErrorInfo(StartError.Code.NETWORK_FAILURE, Exception(message))
                    }
                )
            }
        }
    }

    override fun onEvent(event: TrackingEvent) = eventTracker.onEvent(event)
}
