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
        when (adType) {
            0 -> {
                // For type 0 the error must be non-null, or !! throws before the holder is given
                // null.
                Log.d("loadFullScreenNativeAd", "loadFullScreenNativeAd: onAdFailedToLoad" + loadAdError!!.message)
                MyApplication.fullScreenNativeAd.h(null)
            }

            1 -> {
                MyApplication.onboardingFullScreenAd.h(null)
            }

            2 -> {
                MyApplication.onboardingAd1.j(null)
            }

            3 -> {
                MyApplication.onboardingAd1.j(null)
            }

            4 -> {
                MyApplication.onboardingAd2.j(null)
            }

            5 -> {
                MyApplication.onboardingAd3.j(null)
            }

            6 -> {
                MyApplication.commandNativeAd.j(null)
            }
            7 -> {
                MyApplication.adStateF0.j(null)
            }
            8 -> {
                MyApplication.homeNativeAdState.j(null)
            }
            9 -> {
                MyApplication.homeTopNativeAdState.j(null)
            }
            10 -> {
                MyApplication.nativeLanguageTopAd.j(null)
            }
            11 -> {
                MyApplication.nativeLanguageTwoAd.j(null)
            }

            12 -> {
                MyApplication.setupNativeAd.j(null)
            }

            13 -> {
                MyApplication.startNativeAd.j(null)
            }
            14 -> {
                MyApplication.voiceFeatureNativeAd.j(null)
            }

            15 -> {
                MyApplication.exitNativeAd.j(null)
            }
            else -> {
                MyApplication.nativeLanguageOneAd.j(null)
            }
        }
    }

    /**
     * Same type-to-holder mapping as onAdFailedToLoad, passing the loaded ad instead of null.
     */
    override fun onNativeAdLoaded(nativeAd: LoadedNativeAd) {
        when (adType) {
            0 -> {
                Log.d("loadFullScreenNativeAd", "loadFullScreenNativeAd: onNativeAdLoaded")
                MyApplication.fullScreenNativeAd.h(nativeAd)
            }

            1 -> {
                MyApplication.onboardingFullScreenAd.h(nativeAd)
            }

            2 -> {
                MyApplication.onboardingAd1.j(nativeAd)
            }

            3 -> {
                MyApplication.onboardingAd1.j(nativeAd)
            }

            4 -> {
                MyApplication.onboardingAd2.j(nativeAd)
            }

            5 -> {
                MyApplication.onboardingAd3.j(nativeAd)
            }

            6 -> {
                MyApplication.commandNativeAd.j(nativeAd)
            }
            7 -> {
                MyApplication.adStateF0.j(nativeAd)
            }
            8 -> {
                MyApplication.homeNativeAdState.j(nativeAd)
            }
            9 -> {
                MyApplication.homeTopNativeAdState.j(nativeAd)
            }
            10 -> {
                MyApplication.nativeLanguageTopAd.j(nativeAd)
            }
            11 -> {
                MyApplication.nativeLanguageTwoAd.j(nativeAd)
            }
            12 -> {
                MyApplication.setupNativeAd.j(nativeAd)
            }
            13 -> {
                MyApplication.startNativeAd.j(nativeAd)
            }
            14 -> {
                MyApplication.voiceFeatureNativeAd.j(nativeAd)
            }
            15 -> {
                MyApplication.exitNativeAd.j(nativeAd)
            }
            else -> {
                MyApplication.nativeLanguageOneAd.j(nativeAd)
            }
        }
    }

    /**
     * Unlike onAdFailedToLoad, types 0 and 1 are ignored here and only 16 reaches nativeLanguageOneAd; any other unlisted
     * value changes nothing.
     */
    override fun onAdFailedToShow(adError: AdError?) {
        when (adType) {
            2 -> {
                MyApplication.onboardingAd1.j(null)
            }

            3 -> {
                MyApplication.onboardingAd1.j(null)
            }

            4 -> {
                MyApplication.onboardingAd2.j(null)
            }

            5 -> {
                MyApplication.onboardingAd3.j(null)
            }

            6 -> {
                MyApplication.commandNativeAd.j(null)
            }
            7 -> {
                MyApplication.adStateF0.j(null)
            }
            8 -> {
                MyApplication.homeNativeAdState.j(null)
            }
            9 -> {
                MyApplication.homeTopNativeAdState.j(null)
            }
            10 -> {
                MyApplication.nativeLanguageTopAd.j(null)
            }
            11 -> {
                MyApplication.nativeLanguageTwoAd.j(null)
            }
            12 -> {
                MyApplication.setupNativeAd.j(null)
            }

            13 -> {
                MyApplication.startNativeAd.j(null)
            }
            14 -> {
                MyApplication.voiceFeatureNativeAd.j(null)
            }

            15 -> {
                MyApplication.exitNativeAd.j(null)
            }
            16 -> {
                MyApplication.nativeLanguageOneAd.j(null)
            }
            else -> {
            }
        }
    }

    override fun onAdClicked() {

    }
}
