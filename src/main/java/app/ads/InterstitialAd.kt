/*
 * Shows an interstitial ad at a named location once it has checked connectivity and the state of a
 * lazily obtained loader. show() takes one of three branches. If the loader refuses the location,
 * it posts a callback and records FINISH_FAILURE. If the loader is not ready, it posts a different
 * callback. Otherwise it hands itself to the loader. When offline, postSessionCallback(false)
 * posts through the app-wide UI poster instead.
 */
package app.ads

import callbacks.InterstitialCallback
import com.adcolony.sdk.b0_2
import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.impl.`ma$i`
import com.chartboost.sdk.impl.y6
import com.google.ads.mediation.chartboost.g_2
import common.CommonUtils
import core.AppContextProvider
import app.network.CallLauncher
import app.network.DependencyContainer
import core.InterstitialAdLoader
import app.network.InterstitialAdType
import core.Logger2

class InterstitialAd(
    override val location:String,
    callback: g_2,
    val adColonyAd: b0_2?
): ShowableAd {

    /**
     * The g_2 parameter is kept under the InterstitialCallback type, which compiles only because
     * g_2 is assignable to it.
     */
    val callback: InterstitialCallback = callback

    /**
     * The value is built on first access inside show() and cast there, so a wrong type fails at
     * show time, not at construction.
     */
    val adState: Lazy<*> = lazy(Interstitial.a(this))

    override fun show() {
        if(CommonUtils.hasInternet()) {
            val loader = adState.value as InterstitialAdLoader
            if (loader.cannotShow(location)) {
                (loader.uiPoster as CallLauncher).launchCall(y6.c(callback, this))
                loader.trackEvent(`ma$i`.FINISH_FAILURE, InterstitialAdType.instance, location)
            } else if (!loader.isReady()) {
                (loader.uiPoster as CallLauncher).launchCall(y6.d(callback, this))
            } else {
                loader.showAd(this, callback)
            }
        }else{
            // The offline path never reads adState, so the loader stays uninitialized.
            postSessionCallback(false)
        }
    }

    fun postSessionCallback(value: Boolean){
        // Failed casts or lookups are only logged, so show() never throws from this path.
        try {
            with((DependencyContainer.instance.getComponents() as AppContextProvider).getUiPoster() as CallLauncher){
                launchCall(Interstitial.b(value, this@InterstitialAd))
            }
        }catch (ex:Exception){
            Logger2.error("Interstitial ad cannot post session not started callback $ex", null)
        }
    }
}
