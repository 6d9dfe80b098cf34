// Stand-ins for the Open Measurement SDK parts bundled in the Chartboost SDK (no OM SDK here: sessions publish nothing).
package app.network

import app.omid.events.OmAdEvents
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

/** SDK configuration as the OM handler reads it. */
class SdkConfiguration(json: JSONObject?) {
    val webviewEnabled: Boolean = json?.optBoolean("webviewEnabled", true) ?: true
    val webviewVersion: String = json?.optString("webviewVersion").orEmpty()
    val configVariant: String? = json?.optString("configVariant")?.takeIf { it.isNotEmpty() }
    val openMeasurement: Any? = json?.optJSONObject("omSdk")
    val publisherWarning: String? = json?.optString("publisherWarning")?.takeIf { it.isNotEmpty() }
    val privacyStandards: Any? = json?.optJSONArray("privacyStandards")
    val videoCaching: VideoCaching? = json?.optJSONObject("videoPreCaching")?.let {
        VideoCaching(it.optLong("maxBytes"), it.optInt("maxUnits"), it.optInt("maxUnitsPerTimeWindow"), it.optLong("timeWindow"), it.optLong("ttl"))
    }

    class VideoCaching(val maxBytes: Long, val maxUnits: Int, val maxUnitsPerTimeWindow: Int, val timeWindow: Long, val ttl: Long)
    val omSdkConfig: OmSdkModel? = json?.optJSONObject("omSdk")?.let { OmSdkModel(isEnabled = it.optBoolean("enabled"), verificationEnabled = it.optBoolean("verificationEnabled")) }
}

object JsonUtils {
    @JvmStatic
    fun put(json: JSONObject, key: String, value: Any?) {
        json.put(key, value?.toString())
    }
}

/** The OM SDK state: version and whether the configuration enables it. */
class OpenMeasurementManager(val sdkConfig: AtomicReference<SdkConfiguration?> = AtomicReference(null)) {
    fun initialize() {
    }

    /**
     * Gives the fixed text none here, where the OM SDK reports its own version string through
     * Omid.getVersion.
     */
    fun getVersion(): String = "none"

    fun isEnabled(): Boolean = sdkConfig.get()?.omSdkConfig?.isEnabled == true

    companion object {
        /**
         * Returns a plain string here, where the OM SDK's Partner.createPartner builds a Partner
         * object from a partner name and version.
         */
        fun createPartner(): Any = "partner"
    }
}

/** Publishes OM events of one session; without the OM SDK they go nowhere. */
class OmPublisher {
    var adEvents: OmAdEvents? = null
    var adSessionId: String = java.util.UUID.randomUUID().toString()
    private var webView: android.webkit.WebView? = null

    fun publishEvent(name: String, data: JSONObject?) {
    }

    fun getWebView(): android.webkit.WebView? = webView

    fun register(view: android.webkit.WebView?) {
        webView = view
    }
}

class OmAdSession(val configuration: Any, val sessionContext: Any) {
    val publisher = OmPublisher()
    var loadedEventSent = false
    var started = false

    fun registerAdView(view: android.webkit.WebView?) = publisher.register(view)

    fun m() {
        started = true
    }
}

/** Media events of a session. */
class OmMediaEvents(val adSession: OmAdSession) {
    /**
     * Passes no data and publishEvent does nothing here, whereas the OM SDK's MediaEvents.start
     * sends the media duration and player volume to the verification scripts.
     */
    fun start(duration: Float, volume: Float) = adSession.publisher.publishEvent("start", null)
    fun volumeChange(volume: Float) = adSession.publisher.publishEvent("volumeChange", null)
}

class OpenMeasurementSession(val adSession: OmAdSession?, val adEvents: OmAdEvents?, val mediaEvents: OmMediaEvents?) {
    val publisher: OmPublisher get() = adSession?.publisher ?: OmPublisher()
}

/** Builds session parts from the creative type. */
class OpenMeasurementSessionBuilder {
    fun createConfiguration(type: com.chartboost.sdk.impl.d7_2): Any = type
    fun createContext(partner: Any, type: com.chartboost.sdk.impl.d7_2, view: AdWebView, version: String, adViews: List<*>, verifications: List<*>, verificationEnabled: Boolean): Any =
        listOf(partner, type, version, verificationEnabled)
    fun createMediaEvents(type: com.chartboost.sdk.impl.d7_2, session: OmAdSession): OmMediaEvents? =
        if (type == com.chartboost.sdk.impl.d7_2.VIDEO) OmMediaEvents(session) else null
}

/** Tracks one OM session's quartiles; media events only while enabled. */
class OpenMeasurementTracker(val session: OpenMeasurementSession, val isEnabled: Boolean) {
    var completeSent = false
    var firstQuartileSent = false
    var midpointSent = false
    var thirdQuartileSent = false

    fun stop() {
    }

    fun mediaEventsFor(signal: String): OmMediaEvents? {
        Logger.debug(signal, null)
        return if (isEnabled) session.mediaEvents else null
    }

    fun interactionEvents(signal: String): OpenMeasurementSession? {
        Logger.debug(signal, null)
        return if (isEnabled) session else null
    }
}
