package app.network

import app.ads.BannerAd
import app.ads.InterstitialAd2
import app.ads.RewardedAd2
import app.ads.ShowableAd

class ClickEventMapper(val uiPoster: UiPoster) {

    /**
     * The when has no else branch, so it must list every ShowableAd subtype.
     */
    private fun eventName(ad: ShowableAd): String {
        return when (ad) {
            is InterstitialAd2 -> InterstitialAdType.value
            is RewardedAd2 -> RewardedFormat.value
            is BannerAd -> BannerAdType.value
        }
    }
}
