/*
 * Shows a rewarded ad at a named location once it has checked connectivity and the state of a
 * lazily obtained loader. When online, the loader decides among three outcomes: refused location
 * (posted callback plus a FINISH_FAILURE event), not ready (a different posted callback), or
 * showing the ad. When offline, postSessionCallback(false) posts through the UI poster taken from
 * the dependency container.
 */
package app.ads

import callbacks.RewardedCallback
import com.adcolony.sdk.b0_2
import com.chartboost.sdk.ads.Rewarded
import com.chartboost.sdk.impl.h9
import com.chartboost.sdk.impl.`ma$i`
import com.google.ads.mediation.chartboost.i_2
import common.CommonUtils
import core.AppContextProvider
import app.network.BackgroundAdLoader
import app.network.CallLauncher
import app.network.DependencyContainer
import core.Logger2
import app.network.RewardedFormat

class RewardedAd(
    override val location:String,
    callback: i_2,
    val adColonyAd: b0_2?
): ShowableAd {

    val callback: RewardedCallback = callback

    /**
     * The value is created on first access in show() and cast to BackgroundAdLoader there, so a
     * type mismatch surfaces as ClassCastException at show time.
     */
    val adState: Lazy<*> = lazy(Rewarded.a(this))

    override fun show() {
        if(CommonUtils.hasInternet()) {
            val loader = adState.value as BackgroundAdLoader
            // cannotShow is checked before isReady, so a refused location reports failure even
            // when an ad is loaded.
            if (loader.cannotShow(location)) {
                (loader.uiPoster as CallLauncher).launchCall(h9.c(callback, this))
                loader.trackEvent(`ma$i`.FINISH_FAILURE, RewardedFormat.instance, location)
            } else if (!loader.isReady()) {
                (loader.uiPoster as CallLauncher).launchCall(h9.d(callback, this))
            } else {
                loader.showAd(this, callback)
            }
        }else{
            postSessionCallback(false)
        }
    }

    fun postSessionCallback(value: Boolean){
        try {
            with((DependencyContainer.instance.getComponents() as AppContextProvider).getUiPoster() as CallLauncher){
                launchCall(Rewarded.b(value, this@RewardedAd))
            }
        }catch (ex:Exception){
            // The exception is logged and swallowed, so the caller gets no signal that the offline
            // callback was not posted.
            Logger2.error("Rewarded ad cannot post session not started callback $ex", null)
        }
    }
}
