// Stand-ins for Chartboost SDK internal model classes used by app/network (no Chartboost SDK here).
package app.network

import com.chartboost.sdk.impl.qa_2
import com.chartboost.sdk.internal.Model.CBError
import com.chartboost.sdk.internal.Networking.EndpointRepository

/** A parsed click URL: the repo's CBUrl. */
typealias UrlInfo = CBUrl

class ServerResponse(val statusCode: Int, val data: ByteArray?)

class RequestResult<T>(val value: T?, val error: CBError?)

/** One downloaded ad unit. */
class AdAsset(
    val adId: String = "", val impressionId: String = "", val location: String = "", val to: String = "",
    val cgn: String = "", val creative: String = "", val link: String = "", val deepLink: String = "",
    val reward: Int = 0, val currencyName: String = "", val clickConfig: Any? = null,
)

/** An ad format: its type name, the get and show endpoints, a flag and a numeric code. */
abstract class AdFormat(
    @JvmField val typeString: String,
    @JvmField val getEndpoint: EndpointRepository.EndPoint,
    @JvmField val showEndpoint: EndpointRepository.EndPoint,
    @JvmField val flag: Boolean,
    @JvmField val code: Int,
)

object InterstitialAdType : AdFormat("Interstitial", EndpointRepository.EndPoint.INTERSTITIAL_GET, EndpointRepository.EndPoint.INTERSTITIAL_SHOW, false, 7) {
    val instance get() = this
    val interstitial get() = this
    val value get() = typeString
}

object BannerAdType : AdFormat("Banner", EndpointRepository.EndPoint.BANNER_GET, EndpointRepository.EndPoint.BANNER_SHOW, true, 9) {
    val instance get() = this
    val value get() = typeString
}

class InfoIcon
class ScriptExecution

/** Loads ad units; without the SDK nothing is loaded, failures are logged. */
open class AdUnitLoader {
    var appRequest: AppRequest? = null

    fun reportDownloadFailure(event: MetricType, location: String, bidResponse: String, message: String) {
        Logger2.error("$event at $location: $message", null)
    }
}

interface AssetDownloadListener {
    fun onDownloadFinished(success: Boolean)
}

/** Kind of a tracked event. */
interface MetricType

interface EventTracker {
    fun recordEvent(type: String, location: String)
    fun TrackingConfig.processResponse(): TrackingConfig
    fun EventMetadata.processRequest(): EventMetadata
    fun TrackingEvent.sanitizeEvent(): TrackingEvent
    fun TrackingEvent.filterEvent(): TrackingEvent
    fun sendEvent(event: TrackingEvent)
    fun TrackingEvent.enrichEvent(): TrackingEvent
    fun trackEvent(type: MetricType, format: AdFormat, location: String) = recordEvent(type.toString(), location)
}

data class EventMetadata(val location: String)

/** A tracked event; prepareEvent stamps its time. */
open class TrackingEvent {
    var timestamp: Long = 0

    fun prepareEvent(): TrackingEvent {
        timestamp = System.currentTimeMillis()
        return this
    }
}

class AdRequestEvent(
    val action: MetricType, val reason: String, val adType: String, val location: String,
    val adProperties: Any?, val data: EventMetadata? = null,
) : TrackingEvent()

class InvalidUrlEvent(
    val type: MetricType? = null, val error: String = "", val location: String = "", val adId: String = "",
    val creativeType: String = "", val invalidUrlAction: MetricType? = null, val invalidURL: String = "",
    val pageType: String = "", val assetProperties: Any? = null, val data: EventMetadata? = null,
) : TrackingEvent()

/** Advertising id and how far tracking is allowed. */
data class AdvertisingIdResult(val trackingState: qa_2, val advertisingId: String?)

/** Google advertising id source; no Play services here, so the id is unknown. */
class GoogleAdvertisingId(val context: android.content.Context) {
    fun fetchAdvertisingId(): AdvertisingIdResult = AdvertisingIdResult(qa_2.TRACKING_UNKNOWN, null)
}

interface CacheLocator

/** Where the device's consent strings are stored (the default shared preferences). */
class DeviceInfo(val sharedPreferences: android.content.SharedPreferences)
