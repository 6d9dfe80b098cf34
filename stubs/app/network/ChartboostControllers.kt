// Stand-ins for Chartboost SDK internals around the ad controllers (no Chartboost SDK here: no ad ever loads).
package app.network

import android.os.Handler
import android.os.Looper

typealias InitSDKConfig = SdkConfig2
typealias AdApiCallbackSender = ClickEventMapper
typealias IEndpointRepository = SessionStore
typealias StringToBase64Wrapper = Base64Decoder
typealias AdTypeTraits = AdFormat
typealias AppContextProvider = network.AppContextProvider

/** Posts work to the main thread. */
open class UiPoster {
    fun post(r: Runnable) {
        Handler(Looper.getMainLooper()).post(r)
    }
}

/** Renders a loaded ad unit. */
open class AdUnitRenderer(val adType: AdFormat = InterstitialAdType) : AdUnitRendererImpressionCallback, ImpressionCallback {
    var adProperties: Any? = null
    var adUnitListener: Any? = null
    var eventListener: Any? = null
    var viewController: Any? = null
    var impression: Impression? = null
    fun trackClick(event: MetricType, message: String) {
    }

    /** The displayed impression's state. */
    class Impression(var state: com.chartboost.sdk.impl.l6_2 = com.chartboost.sdk.impl.l6_2.LOADING) {
        fun onClickStarted() {
        }

        fun onClickHandled() {
        }
    }
}

/** SDK configuration as the controllers read it. */
class SdkConfig2(val accountDisabled: Boolean = false, val adColonyConfig: Flags? = null) {
    class Flags(private val dismissAllowed: Boolean) {
        fun p(): Boolean = dismissAllowed
    }
}

interface EventTracker2 : EventTracker {
    fun onEvent(event: TrackingEvent) = sendEvent(event)
    fun enrich(event: TrackingEvent) {
        event.enrichEvent()
    }

    companion object {
        /** The SDK's tracker built from its privacy store, tracker component and application component. */
        operator fun invoke(privacy: ConsentStore, tracker: TrackerComponent, application: ApplicationComponent?): EventTracker2 = EventTrackerImpl()
    }
}

interface AdControllerCallback

interface ShowEventListener {
    fun sendShowEvent(id: String?)
}

interface CallRunner {
    fun launchCall(call: Function0<*>)
}

/** Where the SDK keeps its started components; empty until started. */
object DependencyContainer {
    val instance get() = this
    var androidComponent: AppContextProvider? = null

    fun getComponents(): Any? = androidComponent

    @get:JvmName("sdkComponentValue")
    var sdkComponent: Any? = null

    fun getSdkComponent(): Any? = sdkComponent

    object sdkComponentHolder {
        var baseURL: String? = null
    }
}
