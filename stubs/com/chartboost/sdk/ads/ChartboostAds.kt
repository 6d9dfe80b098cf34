// Stand-ins for the Chartboost SDK's ad-object helpers (no Chartboost SDK here: there is no ad controller to build).
package com.chartboost.sdk.ads

import app.ads.InterstitialAd2
import app.ads.RewardedAd2
import app.errors.ShowErrorInfo
import com.chartboost.sdk.events.ShowError

object Interstitial {
    fun a(ad: InterstitialAd2): () -> Any = { throw IllegalStateException("Chartboost SDK not started") }
    fun b(started: Boolean, ad: InterstitialAd2): () -> Unit =
        { if (!started) ad.callback.onAdShown(ad, ShowErrorInfo(ShowError.Code.SESSION_NOT_STARTED)) }
}

object Rewarded {
    fun a(ad: RewardedAd2): () -> Any = { throw IllegalStateException("Chartboost SDK not started") }
    fun b(started: Boolean, ad: RewardedAd2): () -> Unit =
        { if (!started) ad.callback.onAdShown(ad, ShowErrorInfo(ShowError.Code.SESSION_NOT_STARTED)) }
}
