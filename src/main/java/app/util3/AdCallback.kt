package app.util3

import ads.LoadedNativeAd
import alexa.voiceassistant.aialexavoice.MyApplication
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

// Stores the loaded native ad (or null on failure) in the MyApplication holder chosen by adType
class AdCallback(val adType: Int) : com.facebook.internal.BaseAdCallback() {

    /**
     * Passes null to adType's holder; types 0 and 1 use h, the rest j. Types 2 and 3 share
     * adStateV, and any unlisted type goes to adStateQ.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
        when (adType) {
            0 -> {
                // For type 0 the error must be non-null, or !! throws before the holder is given
                // null.
                Log.d("loadFullScreenNativeAd", "loadFullScreenNativeAd: onAdFailedToLoad" + loadAdError!!.message)
                MyApplication.adStateY.h(null)
            }

            1 -> {
                MyApplication.adStateZ.h(null)
            }

            2 -> {
                MyApplication.adStateV.j(null)
            }

            3 -> {
                MyApplication.adStateV.j(null)
            }

            4 -> {
                MyApplication.adStateW.j(null)
            }

            5 -> {
                MyApplication.adStateX.j(null)
            }

            6 -> {
                MyApplication.adStateB0.j(null)
            }
            7 -> {
                MyApplication.adStateF0.j(null)
            }
            8 -> {
                MyApplication.adStateA0.j(null)
            }
            9 -> {
                MyApplication.adStateU.j(null)
            }
            10 -> {
                MyApplication.adStateS.j(null)
            }
            11 -> {
                MyApplication.adStateR.j(null)
            }

            12 -> {
                MyApplication.adStateC0.j(null)
            }

            13 -> {
                MyApplication.adStateT.j(null)
            }
            14 -> {
                MyApplication.adStateD0.j(null)
            }

            15 -> {
                MyApplication.adStateE0.j(null)
            }
            else -> {
                MyApplication.adStateQ.j(null)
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
                MyApplication.adStateY.h(nativeAd)
            }

            1 -> {
                MyApplication.adStateZ.h(nativeAd)
            }

            2 -> {
                MyApplication.adStateV.j(nativeAd)
            }

            3 -> {
                MyApplication.adStateV.j(nativeAd)
            }

            4 -> {
                MyApplication.adStateW.j(nativeAd)
            }

            5 -> {
                MyApplication.adStateX.j(nativeAd)
            }

            6 -> {
                MyApplication.adStateB0.j(nativeAd)
            }
            7 -> {
                MyApplication.adStateF0.j(nativeAd)
            }
            8 -> {
                MyApplication.adStateA0.j(nativeAd)
            }
            9 -> {
                MyApplication.adStateU.j(nativeAd)
            }
            10 -> {
                MyApplication.adStateS.j(nativeAd)
            }
            11 -> {
                MyApplication.adStateR.j(nativeAd)
            }
            12 -> {
                MyApplication.adStateC0.j(nativeAd)
            }
            13 -> {
                MyApplication.adStateT.j(nativeAd)
            }
            14 -> {
                MyApplication.adStateD0.j(nativeAd)
            }
            15 -> {
                MyApplication.adStateE0.j(nativeAd)
            }
            else -> {
                MyApplication.adStateQ.j(nativeAd)
            }
        }
    }

    /**
     * Unlike onAdFailedToLoad, types 0 and 1 are ignored here and only 16 reaches adStateQ; any other unlisted
     * value changes nothing.
     */
    override fun onAdFailedToShow(adError: AdError?) {
        when (adType) {
            2 -> {
                MyApplication.adStateV.j(null)
            }

            3 -> {
                MyApplication.adStateV.j(null)
            }

            4 -> {
                MyApplication.adStateW.j(null)
            }

            5 -> {
                MyApplication.adStateX.j(null)
            }

            6 -> {
                MyApplication.adStateB0.j(null)
            }
            7 -> {
                MyApplication.adStateF0.j(null)
            }
            8 -> {
                MyApplication.adStateA0.j(null)
            }
            9 -> {
                MyApplication.adStateU.j(null)
            }
            10 -> {
                MyApplication.adStateS.j(null)
            }
            11 -> {
                MyApplication.adStateR.j(null)
            }
            12 -> {
                MyApplication.adStateC0.j(null)
            }

            13 -> {
                MyApplication.adStateT.j(null)
            }
            14 -> {
                MyApplication.adStateD0.j(null)
            }

            15 -> {
                MyApplication.adStateE0.j(null)
            }
            16 -> {
                MyApplication.adStateQ.j(null)
            }
            else -> {
            }
        }
    }

    override fun onAdClicked() {

    }
}
