/*
 * Routes the outcome of a native ad request into one shared holder on MyApplication, chosen by the
 * adType given at construction. A successful load stores the ad. A load failure or a show failure
 * stores null in the same holder. Each instance keeps one adType for its whole life, so every
 * callback on it touches the same holder. Types 0 and 1 update through postValue and all later
 * types through setValue. Clicks are ignored.
 */
package app.util

import ads.LoadedNativeAd
import alexa.voiceassistant.aialexavoice.MyApplication
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

// Stores the loaded native ad (or null on failure) in the MyApplication holder chosen by adType
class AdCallback(val adType: Int) : com.facebook.internal.BaseAdCallback() {

    /**
     * Passes null to adType's holder; types 0 and 1 use h, the rest j. Types 2 and 3 share
     * onboardingAd1, and any unlisted type goes to nativeLanguageOneAd.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
        // No branch reads loadAdError except type 0; every other type clears its holder whatever
        // the error holds.
        when (adType) {
            0 -> {
                // For type 0 the error must be non-null, or !! throws before the holder is given
                // null.
                Log.d("loadFullScreenNativeAd", "loadFullScreenNativeAd: onAdFailedToLoad" + loadAdError!!.message)
                // Types 0 and 1 clear with postValue, matching onNativeAdLoaded, so both outcomes
                // for these types go through the same call.
                MyApplication.fullScreenNativeAd.postValue(null)
            }

            1 -> {
                MyApplication.onboardingFullScreenAd.postValue(null)
            }

            2 -> {
                MyApplication.onboardingAd1.setValue(null)
            }

            // Shares onboardingAd1 with type 2, so a failure reported for either type clears an ad
            // the other one loaded.
            3 -> {
                MyApplication.onboardingAd1.setValue(null)
            }

            4 -> {
                MyApplication.onboardingAd2.setValue(null)
            }

            5 -> {
                MyApplication.onboardingAd3.setValue(null)
            }

            6 -> {
                MyApplication.commandNativeAd.setValue(null)
            }
            7 -> {
                MyApplication.adStateF0.setValue(null)
            }
            8 -> {
                MyApplication.homeNativeAdState.setValue(null)
            }
            9 -> {
                MyApplication.homeTopNativeAdState.setValue(null)
            }
            10 -> {
                MyApplication.nativeLanguageTopAd.setValue(null)
            }
            11 -> {
                MyApplication.nativeLanguageTwoAd.setValue(null)
            }

            12 -> {
                MyApplication.setupNativeAd.setValue(null)
            }

            13 -> {
                MyApplication.startNativeAd.setValue(null)
            }
            14 -> {
                MyApplication.voiceFeatureNativeAd.setValue(null)
            }

            15 -> {
                MyApplication.exitNativeAd.setValue(null)
            }
            else -> {
                // Catches 16 and every value outside 0 to 15, negatives included.
                MyApplication.nativeLanguageOneAd.setValue(null)
            }
        }
    }

    /**
     * Same type-to-holder mapping as onAdFailedToLoad, passing the loaded ad instead of null.
     */
    override fun onNativeAdLoaded(nativeAd: LoadedNativeAd) {
        // Keep this mapping in step with both failure methods. A type added here but not there
        // keeps its last ad after a failure.
        when (adType) {
            0 -> {
                Log.d("loadFullScreenNativeAd", "loadFullScreenNativeAd: onNativeAdLoaded")
                // Only type 0 logs a successful load. nativeAd is a non-null parameter, so the
                // holder always gets a real ad here.
                MyApplication.fullScreenNativeAd.postValue(nativeAd)
            }

            1 -> {
                MyApplication.onboardingFullScreenAd.postValue(nativeAd)
            }

            2 -> {
                MyApplication.onboardingAd1.setValue(nativeAd)
            }

            3 -> {
                // Last writer wins: a type 3 ad replaces a type 2 ad in onboardingAd1, and the
                // reverse.
                MyApplication.onboardingAd1.setValue(nativeAd)
            }

            4 -> {
                MyApplication.onboardingAd2.setValue(nativeAd)
            }

            5 -> {
                MyApplication.onboardingAd3.setValue(nativeAd)
            }

            6 -> {
                MyApplication.commandNativeAd.setValue(nativeAd)
            }
            7 -> {
                MyApplication.adStateF0.setValue(nativeAd)
            }
            8 -> {
                MyApplication.homeNativeAdState.setValue(nativeAd)
            }
            9 -> {
                MyApplication.homeTopNativeAdState.setValue(nativeAd)
            }
            10 -> {
                MyApplication.nativeLanguageTopAd.setValue(nativeAd)
            }
            11 -> {
                MyApplication.nativeLanguageTwoAd.setValue(nativeAd)
            }
            12 -> {
                MyApplication.setupNativeAd.setValue(nativeAd)
            }
            13 -> {
                MyApplication.startNativeAd.setValue(nativeAd)
            }
            14 -> {
                MyApplication.voiceFeatureNativeAd.setValue(nativeAd)
            }
            15 -> {
                MyApplication.exitNativeAd.setValue(nativeAd)
            }
            else -> {
                // Example: adType 20 stores its ad in nativeLanguageOneAd, yet onAdFailedToShow
                // does not clear it for 20, while onAdFailedToLoad for 20 does.
                MyApplication.nativeLanguageOneAd.setValue(nativeAd)
            }
        }
    }

    /**
     * Unlike onAdFailedToLoad, types 0 and 1 are ignored here and only 16 reaches nativeLanguageOneAd; any other unlisted
     * value changes nothing.
     */
    override fun onAdFailedToShow(adError: AdError?) {
        // adError is never read; only adType picks which holder is cleared, and types 0 and 1 fall
        // into the empty else.
        when (adType) {
            2 -> {
                MyApplication.onboardingAd1.setValue(null)
            }

            3 -> {
                MyApplication.onboardingAd1.setValue(null)
            }

            4 -> {
                MyApplication.onboardingAd2.setValue(null)
            }

            5 -> {
                MyApplication.onboardingAd3.setValue(null)
            }

            6 -> {
                MyApplication.commandNativeAd.setValue(null)
            }
            7 -> {
                MyApplication.adStateF0.setValue(null)
            }
            8 -> {
                MyApplication.homeNativeAdState.setValue(null)
            }
            9 -> {
                MyApplication.homeTopNativeAdState.setValue(null)
            }
            10 -> {
                MyApplication.nativeLanguageTopAd.setValue(null)
            }
            11 -> {
                MyApplication.nativeLanguageTwoAd.setValue(null)
            }
            12 -> {
                MyApplication.setupNativeAd.setValue(null)
            }

            13 -> {
                MyApplication.startNativeAd.setValue(null)
            }
            14 -> {
                MyApplication.voiceFeatureNativeAd.setValue(null)
            }

            15 -> {
                MyApplication.exitNativeAd.setValue(null)
            }
            // 16 must be listed by hand because the else branch here does nothing, unlike the two
            // load methods.
            16 -> {
                MyApplication.nativeLanguageOneAd.setValue(null)
            }
            else -> {
            }
        }
    }

    /**
     * A click changes no holder and is not forwarded anywhere.
     */
    override fun onAdClicked() {

    }
}
