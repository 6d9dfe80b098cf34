// Stand-ins for the Chartboost SDK's request classes and listeners (no Chartboost SDK and no ad server here).
package app.network

import com.chartboost.sdk.impl.c2
import com.chartboost.sdk.impl.k8_2
import com.chartboost.sdk.internal.Model.CBError
import com.google.common.reflect.w_2
import org.json.JSONObject

typealias AdRequest2 = ApiRequest
typealias Request = ApiRequest

/** Hears the outcome of SDK requests; each kind of listener overrides its own pair. */
interface EventListener {
    fun onSuccess(request: ApiRequest, json: JSONObject) {}
    fun onFailure(request: ApiRequest, error: CBError) {}
    fun onResponse(request: ApiRequest, response: JSONObject) = onSuccess(request, response)
    fun onError(request: ApiRequest, error: CBError) = onFailure(request, error)
    fun onInstallResponse(request: Request, response: JSONObject) = onSuccess(request, response)
    fun onInstallFailure(request: Request, error: CBError) = onFailure(request, error)
}

/** Builds the request body. */
interface RequestBodyBuilder {
    fun createRequestInfo(): Any
    fun build(): Any = createRequestInfo()
}

/** A JSON request to endpoint + path; body fields are collected in order. */
open class ApiRequest(
    val endpoint: String,
    val path: String,
    val bodySource: Any?,
    priority: k8_2,
    val listener: EventListener?,
    val tracker: EventTracker?,
) : BaseRequest(c2.c.POST, endpoint + path, priority, null) {
    var isSdkRequest = true
    var sendImmediately = false
    val body = JSONObject()
    var jsonArrayBody: Any? = null

    operator fun set(key: String, value: Any?) {
        body.put(key, value)
    }

    fun appendBodyArgument(key: String, value: Any?) = set(key, value)

    fun putBodyField(key: String, value: Any?) = set(key, value)

    open fun buildBody(): w_2 = w_2(mapOf("Content-Type" to "application/json"), body.toString().toByteArray(Charsets.UTF_8), "application/json")

    override fun onError(error: CBError, response: ServerResponse) {
        listener?.onError(this, error)
    }
}

typealias NetworkRequest = ApiRequest

/** A tracker without a server: logs recorded events and drops what it is sent. */
open class EventTrackerImpl : EventTracker2 {
    override fun recordEvent(type: String, location: String) {
        Logger2.debug("event $type at $location", null)
    }

    override fun TrackingConfig.processResponse(): TrackingConfig = this
    override fun EventMetadata.processRequest(): EventMetadata = this
    override fun TrackingEvent.sanitizeEvent(): TrackingEvent = this
    override fun TrackingEvent.filterEvent(): TrackingEvent = this
    override fun TrackingEvent.enrichEvent(): TrackingEvent = this

    override fun sendEvent(event: TrackingEvent) {
    }
}

/** Runs one request off the main thread; without an ad server it fails. */
class RequestTask(
    val backgroundExecutor: java.util.concurrent.ScheduledExecutorService,
    val factory: RequestFactory,
    val reachability: Reachability,
    val timeSource: TimeSource,
    val uiPoster: UiPoster,
    val request: BaseRequest,
    val eventTracker: EventTracker,
) : Runnable {
    override fun run() {
        request.startMillis = timeSource.currentTimeMillis()
        uiPoster.post { NetworkService().submit(request) }
    }
}

class RequestFactory

/** Network reachability of the device. */
open class Reachability(val context: android.content.Context) {
    fun isNetworkAvailable(): Boolean = com.facebook.appevents.m_2.k(context)
    fun getConnectionType(): com.chartboost.sdk.impl.o3_2 = NetworkTypeProvider(context).getConnectionType()
}

/** What a show request was for: ad id (d), location (e) and creative type (f). */
class ShowParams(val d: String, val e: String, val f: String)
