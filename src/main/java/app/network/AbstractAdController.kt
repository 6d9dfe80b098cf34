/*
 * Runs one ad request: loadAd or prefetchAd stores the ad and callback and queues work on the
 * background executor, and the reporting methods later read those stored values. Failures become
 * tracking events. Cache failures also become a public error code that is posted back through the
 * callback sender's UI poster, and show events are posted the same way.
 */
package app.network

import ads.callbacks.DispatchRunnable
import android.os.Build
import app.ads.BannerAd
import app.ads.CBImpression
import app.ads.InterstitialAd
import app.ads.RewardedAd
import app.callbacks.ActionRunnable
import app.errors.AdErrorInfo
import app.errors.CacheErrorInfo
import app.listeners.CBCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.impl.c
import com.chartboost.sdk.impl.d
import com.chartboost.sdk.impl.ma
import com.chartboost.sdk.internal.Model.CBError
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference
import kotlin.NoWhenBranchMatchedException

abstract class AbstractAdController(
    private val adUnitLoader: AdUnitLoader,
    private val adUnitRenderer: AdUnitRenderer,
    private val sdkConfig: AtomicReference<InitSDKConfig?>,
    private val backgroundExecutorService: ScheduledExecutorService,
    private val adApiCallbackSender: AdApiCallbackSender,
    private val session: IEndpointRepository,
    private val base64Wrapper: StringToBase64Wrapper,
    val eventTracker: EventTracker,
    private val androidVersion: () -> Int
) : AdControllerCallback, ShowEventListener, EventTracker by eventTracker {

    /**
     * Holds the latest ad from loadAd or prefetchAd. Each call overwrites it, and it stays null
     * until one of them runs.
     */
    private var ad: CBImpression? = null
    private var callback: CBCallback? = null

    /**
     * Blocks below Lollipop, then when the shared config marks the account disabled, and otherwise
     * only on an empty location. A null config does not block.
     */
    fun isBlocked(location: String): Boolean {
        if (androidVersion() < Build.VERSION_CODES.LOLLIPOP) {
            // Android versions below Lollipop are not supported
            return true
        }
        else if (sdkConfig.get()?.accountDisabled == true) {
            Logger2.warning(
                "Chartboost Integration Warning: your account has been disabled for this session. This app has no active publishing campaigns, please create a publishing campaign in the Chartboost dashboard and wait at least 30 minutes to re-enable. If you need assistance, please visit http://chartboo.st/publishing .",
                null
            )
            return true
        }
        return location.isEmpty()
    }

    /**
     * True only when the loader holds an app request whose ad unit is already set.
     */
    val hasLoadedAd get() = adUnitLoader.appRequest?.adUnit != null

    fun loadAd(ad: CBImpression, callback: CBCallback) {
        // Stored before queuing so the background task and later reports can read them.
        this.ad = ad
        this.callback = callback

        backgroundExecutorService.execute(ActionRunnable(this, 25))
    }

    fun reportFailure(
        event: MetricType,
        des: String,
        location: String?,
    ) {
        // For example, a RewardedAd gives RewardedFormat's type string. No stored ad gives
        // "Unknown", and any other subtype throws.
        val adTypeString = ad?.let {
            when (it) {
                is InterstitialAd -> InterstitialAdType.instance
                is RewardedAd -> RewardedFormat.instance
                is BannerAd -> BannerAdType.instance
                else -> throw NoWhenBranchMatchedException()
            }
        }?.typeString ?: "Unknown"

        // The stored ad's location goes into the event, while the location argument only fills the
        // metadata, which is empty when that argument is null.
        val adLocation = ad?.location ?: ""
        // des is the bad URL for an invalid-URL event and the failure reason for any other event.
        val eventData = when (event) {
            ma.b.INVALID_URL_ERROR -> InvalidUrlEvent(
                invalidUrlAction = event,
                invalidURL = des,
                pageType = adTypeString,
                location = adLocation,
                assetProperties = adUnitRenderer.adProperties,
                data = EventMetadata(location ?: "")
            )
            else -> AdRequestEvent(
                action = event,
                reason = des,
                adType = adTypeString,
                location = adLocation,
                adProperties = adUnitRenderer.adProperties,
                data = EventMetadata(location ?: "")
            )
        }

        eventData.prepareEvent()
    }

    fun prefetchAd(location: String, ad: CBImpression, callback: CBCallback) {
        // Same bookkeeping as loadAd; the queued task gets the explicit location and a null bid
        // response.
        this.ad = ad
        this.callback = callback
        val onLoadFailure = c.b(this)
        // There is no bid response to decode here, so the result is always null
        runCatching<String?> { null }
            .onSuccess { bidResponse ->
                backgroundExecutorService.execute(DispatchRunnable(12, ad, this, location, bidResponse))
            }
    }

    /**
     * Reports a cache failure and forwards it to the ad callback
     */
    fun reportError(id: String?, error: AdErrorInfo) {
        // Tracked first as FINISH_FAILURE, with the error's name as the reason.
        reportFailure(
                event = ma.a.FINISH_FAILURE,
                des = error.name,
                location = id,
        )
        // TOO_MANY_CONNECTIONS and NETWORK_FAILURE share NETWORK_FAILURE, the three asset errors
        // share ASSET_DOWNLOAD_FAILURE, and anything unlisted becomes INTERNAL.
        val errorCode = when(error) {
            CBError.b_2.INTERNET_UNAVAILABLE -> CacheError.Code.INTERNET_UNAVAILABLE
            CBError.b_2.TOO_MANY_CONNECTIONS -> CacheError.Code.NETWORK_FAILURE
            CBError.b_2.NETWORK_FAILURE -> CacheError.Code.NETWORK_FAILURE
            CBError.b_2.NO_AD_FOUND -> CacheError.Code.NO_AD_FOUND
            CBError.b_2.SESSION_NOT_STARTED -> CacheError.Code.SESSION_NOT_STARTED
            CBError.b_2.INVALID_RESPONSE -> CacheError.Code.SERVER_ERROR
            CBError.b_2.ASSETS_DOWNLOAD_FAILURE -> CacheError.Code.ASSET_DOWNLOAD_FAILURE
            CBError.b_2.ASSET_PREFETCH_IN_PROGRESS -> CacheError.Code.ASSET_DOWNLOAD_FAILURE
            CBError.b_2.ASSET_MISSING -> CacheError.Code.ASSET_DOWNLOAD_FAILURE
            CBError.b_2.INTERNET_UNAVAILABLE_AT_CACHE -> CacheError.Code.INTERNET_UNAVAILABLE
            else -> CacheError.Code.INTERNAL
        }

        // Handed to the sender's UI poster rather than invoked directly.
        val cacheErrorCallback = d.a(ad, callback, id, CacheErrorInfo(errorCode), adApiCallbackSender)
        (adApiCallbackSender.uiPoster as UiPoster).post(cacheErrorCallback)
    }

    fun reportInvalidConfig(
            eventName: MetricType,
            adType: AdTypeTraits,
            location: String) {
        // Type and location come from the arguments, not the stored ad, and no metadata is
        // attached.
        val eventData = AdRequestEvent(
                action = eventName,
                reason = "Invalid configuration. Check logs for more details.",
                adType = adType.typeString,
                location = location,
                adProperties = adUnitRenderer.adProperties
        )

        eventData.prepareEvent()
    }

    override fun sendShowEvent(id: String?) {
        // The stored callback and ad are null here if neither loadAd nor prefetchAd ran first.
        val showCallback = d.c(callback, ad, id)
        (adApiCallbackSender.uiPoster as UiPoster).post(showCallback)
    }
}
