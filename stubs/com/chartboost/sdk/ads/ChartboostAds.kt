// Stand-ins for the Chartboost SDK's ad-object helpers (no Chartboost SDK here: there is no ad controller to build).
package com.chartboost.sdk.ads

import app.ads.InterstitialAd
import app.ads.RewardedAd
import app.errors.ShowErrorInfo
import com.chartboost.sdk.events.ShowError

object Interstitial {
    fun a(ad: InterstitialAd): () -> Any = { throw IllegalStateException("Chartboost SDK not started") }
    fun b(started: Boolean, ad: InterstitialAd): () -> Unit =
        { if (!started) ad.callback.onAdShown(ad, ShowErrorInfo(ShowError.Code.SESSION_NOT_STARTED)) }
}

object Rewarded {
    fun a(ad: RewardedAd): () -> Any = { throw IllegalStateException("Chartboost SDK not started") }
    fun b(started: Boolean, ad: RewardedAd): () -> Unit =
        { if (!started) ad.callback.onAdShown(ad, ShowErrorInfo(ShowError.Code.SESSION_NOT_STARTED)) }
}
