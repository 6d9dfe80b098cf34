// Stand-ins for Chartboost SDK internal callback builders (obfuscated names; no Chartboost SDK here).
package com.chartboost.sdk.impl

import android.os.Build
import app.ads.ShowableAd
import app.errors.CacheErrorInfo
import app.errors.ShowErrorInfo
import app.listeners.CBCallback
import app.network.AbstractAdController
import app.network.ClickEventMapper
import com.chartboost.sdk.events.ShowError

/** Interstitial show failures: c = location cannot show, d = no ad ready. */
object y6 {
    fun c(callback: CBCallback, ad: ShowableAd): () -> Unit = { callback.onAdShown(ad, ShowErrorInfo(ShowError.Code.INTERNAL)) }
    fun d(callback: CBCallback, ad: ShowableAd): () -> Unit = { callback.onAdShown(ad, ShowErrorInfo(ShowError.Code.NO_CACHED_AD)) }
}

/** Rewarded show failures (c, d) and the Android version source (a): the same as y6 and m1. */
object h9 {
    val a: () -> Int = m1.a
    fun c(callback: CBCallback, ad: ShowableAd): () -> Unit = y6.c(callback, ad)
    fun d(callback: CBCallback, ad: ShowableAd): () -> Unit = y6.d(callback, ad)
}

/** Android version source of the interstitial controller. */
object m1 {
    val a: () -> Int = { Build.VERSION.SDK_INT }
}

/** Load-failure reporter of a controller. */
object c {
    fun b(controller: AbstractAdController): (app.errors.AdErrorInfo) -> Unit = { controller.reportError(null, it) }
}

/** Callback runnables: a = cache result, c = shown. */
object d {
    fun a(ad: ShowableAd?, callback: CBCallback?, id: String?, error: CacheErrorInfo, sender: ClickEventMapper): Runnable =
        Runnable { callback?.onAdCached(ad, error) }

    fun c(callback: CBCallback?, ad: ShowableAd?, id: String?): Runnable =
        Runnable { if (ad != null) callback?.onAdShown(ad, null) }

    /** Click runnable: tells the callback the click result (null error means success). */
    fun b(ad: ShowableAd, callback: CBCallback?, impressionId: String, error: app.errors.ClickErrorInfo?, mapper: ClickEventMapper): Runnable =
        Runnable { callback?.onAdClicked(ad, error) }

    /** Reward runnable: tells the callback the reward earned at location. */
    fun f(ad: ShowableAd, callback: CBCallback?, location: String, reward: Int): Runnable =
        Runnable { callback?.onRewardEarned(ad, reward) }
}
