/*
 * Holds the UI poster that click events are sent through, and maps each ad format to its event
 * name string.
 */
package app.network

import app.ads.BannerAd
import app.ads.InterstitialAd
import app.ads.RewardedAd
import app.ads.ShowableAd

class ClickEventMapper(val uiPoster: UiPoster) {

    private fun eventName(ad: ShowableAd): String {
        return when (ad) {
            is InterstitialAd -> InterstitialAdType.value
            is RewardedAd -> RewardedFormat.value
            is BannerAd -> BannerAdType.value
        }
    }
}
