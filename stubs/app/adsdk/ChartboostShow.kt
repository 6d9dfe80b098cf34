// Stand-in for the Chartboost SDK's show pipeline (request state, renderer, tracking): no ad network here, so requests carry no ad unit.
package app.adsdk

import com.chartboost.sdk.impl.`ma$i`
import com.chartboost.sdk.internal.Model.CBError
import java.util.concurrent.atomic.AtomicInteger

/** A downloaded ad unit and its optional preload. */
class AdUnit(val needsPreload: Boolean, val preloadUrl: String?, val preloadKey: String?)

/** One show request for a location. */
class AdRequestState(val location: String, var adUnit: AdUnit?) {
    var startTracked = false
}

/** The ad unit slot of a show controller. */
class AdUnitState {
    var appRequest: AdRequestState? = null
}

/** Network reachability as the renderer sees it. */
fun interface Connectivity {
    fun isConnected(): Boolean
}

/** Checks that an ad unit's assets are on disk. */
fun interface AssetChecker {
    fun hasAssets(adUnit: AdUnit): Boolean
}

/** Loads an ad unit's preload resource before rendering. */
fun interface Prefetcher {
    fun load(url: String, key: String, force: Boolean, callback: PreloadCallback)
}

enum class AdType { INTERSTITIAL, REWARDED, BANNER }

/** A tracking event: name, message, ad type, location, extra, flags. */
class TrackingEvent(
    val name: `ma$i`,
    val message: String,
    val adType: String,
    val location: String,
    val extra: Any?,
    val flags: Int
)

/** Renderer of one ad type: render, failure and tracking hooks (nothing is shown here). */
class AdRenderer(
    val adType: AdType,
    val connectivity: Connectivity,
    val assetChecker: AssetChecker,
    val prefetcher: Prefetcher
) {
    var showCallback: ShowController? = null

    fun reportShowFailure(request: AdRequestState, reason: CBError.b_2) {
    }

    fun reportAdFailure(request: AdRequestState, reason: CBError.b_2) {
    }

    fun track(event: TrackingEvent) {
    }

    fun render(request: AdRequestState) {
    }
}

/** Continues a show once the preload finished. */
class PreloadCallback(val renderer: AdRenderer, val request: AdRequestState) {
    fun onLoaded() {
        renderer.render(request)
    }
}

/** Shows the request of its ad unit slot with its renderer. */
class ShowController(val adUnitState: AdUnitState, val renderer: AdRenderer)

/** Retries an operation, numbering each attempt. */
class AttemptRunner(private val operation: (Any?, Int, Boolean) -> Unit) {
    val attemptCounter = AtomicInteger(0)

    fun attempt(input: Any?, attemptNumber: Int, last: Boolean) {
        operation(input, attemptNumber, last)
    }
}

object SdkLog {
    @JvmStatic
    fun error(message: String, error: Throwable?) = i5.r_2.b(message, error)
}
