/*
 * Builds a tracking request for a full URL. The URL is split into an endpoint and a path for the
 * base request, and no body is passed at construction. buildBody then sends the request's
 * jsonArrayBody as UTF-8 JSON with fixed headers, and the request is marked as a non-SDK request.
 */
package app.network

import app.tracking.TrackingCallback
import com.chartboost.sdk.impl.k8_2
import com.facebook.appevents.g_2
import com.google.common.reflect.w_2

internal class TrackingEventRequest(
    url: String,
    trackingEventCache: TrackingSettings,
    eventTracker: EventTracker,
) : ApiRequest(
    getEndpointFromUrl(url),
    getPathFromUrl(url),
    null,
    k8_2.NORMAL,
    TrackingCallback(trackingEventCache, 21),
    eventTracker
) {
    /**
     * Marks the request as not an SDK request after the base constructor has run.
     */
    init {
        isSdkRequest = false
    }

    /**
     * The body is null when jsonArrayBody is null; otherwise its string form is encoded as UTF-8.
     */
    override fun buildBody(): w_2 {
        val eventBodyWrapper = jsonArrayBody
        val headerMap = mapOf(
            "Accept" to "application/json",
            "X-Chartboost-Client" to "Chartboost-Android-SDK  9.8.2",
            "X-Chartboost-API" to "9.8.2"
        )
        return w_2(
            headerMap,
            eventBodyWrapper?.toString()?.toByteArray(Charsets.UTF_8),
            "application/json"
        )
    }

    companion object {
        /**
         * Joins the protocol, then ://, then the host; an unparsable URL or an exception gives an
         * empty endpoint.
         */
        private fun getEndpointFromUrl(url: String?): String {
            val urlObj = g_2.o(url)
            return if (urlObj == null) "" else try {
                urlObj.protocol + "://" + urlObj.host
            } catch (e: Exception) {
                Logger2.debug("getEndpointFromUrl: $url : $e", null)
                ""
            }
        }

        /**
         * Returns the parsed path; a null path, an unparsable URL or an exception gives an empty
         * string.
         */
        private fun getPathFromUrl(url: String?): String {
            val urlObj = g_2.o(url)
            return if (urlObj == null) "" else try {
                urlObj.path ?: ""
            } catch (e: Exception) {
                Logger2.debug("getPathFromUrl: $url : $e", null)
                ""
            }
        }
    }
}
