/*
 * Keeps session identity and engagement counters, and only sessionKey is restored from preferences
 * while the rest start fresh.
 */
package app.network

import android.content.SharedPreferences

class SessionStore(val prefs: SharedPreferences) {

    var sessionId: String? = null
    /**
     * This is 0 when no key was ever saved.
     */
    var sessionKey: Int = prefs.getInt("session_key", 0)
    var sessionStartTime: Long = 0
    var impressionCount = 0
    var clickCount = 0
    var completionCount = 0

    private var firstTypeCount = 0
    private var secondTypeCount = 0
    private var thirdTypeCount = 0

    /**
     * Formats other than the three matched return 0 instead of failing.
     */
    fun getCount(adFormat: AdFormat) = when (adFormat) {
        InterstitialAdType -> firstTypeCount
        RewardedFormat.instance -> secondTypeCount
        BannerAdType -> thirdTypeCount
        else -> 0
    }
}
