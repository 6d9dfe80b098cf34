// Stand-in for the Chartboost SDK's ad callback base (no Chartboost SDK here).
package app.listeners

import app.ads.ShowableAd
import app.errors.CacheErrorInfo
import app.errors.ShowErrorInfo

interface CBCallback {
    fun onAdCached(ad: ShowableAd?, error: CacheErrorInfo?) {}
    fun onAdShown(ad: ShowableAd, error: ShowErrorInfo?) {}
    fun onRewardEarned(ad: ShowableAd, reward: Int) {}
    fun onAdClicked(ad: ShowableAd, error: app.errors.ClickErrorInfo?) {}
}
