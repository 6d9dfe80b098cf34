package app.util3

import ads.LoadedNativeAd
import alexa.voiceassistant.aialexavoice.MyApplication
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

// Stores the loaded native ad (or null on failure) in the MyApplication holder chosen by adType
class AdCallback(val adType: Int) : com.facebook.internal.h_2() {

    /**
     * Passes null to adType's holder; types 0 and 1 use h, the rest j. Types 2 and 3 share
     * adStateV, and any unlisted type goes to adStateQ.
     */
    override fun z(loadAdError: LoadAdError?) {
        when (adType) {
            0 -> {
                // For type 0 the error must be non-null, or !! throws before the holder is given
                // null.
                Log.d("loadFullScreenNativeAd", "loadFullScreenNativeAd: onAdFailedToLoad" + loadAdError!!.message)
                MyApplication.adStateY.postValue(null)
            }

            1 -> {
                MyApplication.adStateZ.postValue(null)
            }

            2 -> {
                MyApplication.adStateV.setValue(null)
            }

            3 -> {
                MyApplication.adStateV.setValue(null)
            }

            4 -> {
                MyApplication.adStateW.setValue(null)
            }

            5 -> {
                MyApplication.adStateX.setValue(null)
            }

            6 -> {
                MyApplication.adStateB0.setValue(null)
            }
            7 -> {
                MyApplication.adStateF0.setValue(null)
            }
            8 -> {
                MyApplication.adStateA0.setValue(null)
            }
            9 -> {
                MyApplication.adStateU.setValue(null)
            }
            10 -> {
                MyApplication.adStateS.setValue(null)
            }
            11 -> {
                MyApplication.adStateR.setValue(null)
            }

            12 -> {
                MyApplication.adStateC0.setValue(null)
            }

            13 -> {
                MyApplication.adStateT.setValue(null)
            }
            14 -> {
                MyApplication.adStateD0.setValue(null)
            }

            15 -> {
                MyApplication.adStateE0.setValue(null)
            }
            else -> {
                MyApplication.adStateQ.setValue(null)
            }
        }
    }

    /**
     * Same type-to-holder mapping as z, passing the loaded ad instead of null.
     */
    override fun F(nativeAd: LoadedNativeAd) {
        when (adType) {
            0 -> {
                Log.d("loadFullScreenNativeAd", "loadFullScreenNativeAd: onNativeAdLoaded")
                MyApplication.adStateY.postValue(nativeAd)
            }

            1 -> {
                MyApplication.adStateZ.postValue(nativeAd)
            }

            2 -> {
                MyApplication.adStateV.setValue(nativeAd)
            }

            3 -> {
                MyApplication.adStateV.setValue(nativeAd)
            }

            4 -> {
                MyApplication.adStateW.setValue(nativeAd)
            }

            5 -> {
                MyApplication.adStateX.setValue(nativeAd)
            }

            6 -> {
                MyApplication.adStateB0.setValue(nativeAd)
            }
            7 -> {
                MyApplication.adStateF0.setValue(nativeAd)
            }
            8 -> {
                MyApplication.adStateA0.setValue(nativeAd)
            }
            9 -> {
                MyApplication.adStateU.setValue(nativeAd)
            }
            10 -> {
                MyApplication.adStateS.setValue(nativeAd)
            }
            11 -> {
                MyApplication.adStateR.setValue(nativeAd)
            }
            12 -> {
                MyApplication.adStateC0.setValue(nativeAd)
            }
            13 -> {
                MyApplication.adStateT.setValue(nativeAd)
            }
            14 -> {
                MyApplication.adStateD0.setValue(nativeAd)
            }
            15 -> {
                MyApplication.adStateE0.setValue(nativeAd)
            }
            else -> {
                MyApplication.adStateQ.setValue(nativeAd)
            }
        }
    }

    /**
     * Unlike z, types 0 and 1 are ignored here and only 16 reaches adStateQ; any other unlisted
     * value changes nothing.
     */
    override fun A(adError: AdError?) {
        when (adType) {
            2 -> {
                MyApplication.adStateV.setValue(null)
            }

            3 -> {
                MyApplication.adStateV.setValue(null)
            }

            4 -> {
                MyApplication.adStateW.setValue(null)
            }

            5 -> {
                MyApplication.adStateX.setValue(null)
            }

            6 -> {
                MyApplication.adStateB0.setValue(null)
            }
            7 -> {
                MyApplication.adStateF0.setValue(null)
            }
            8 -> {
                MyApplication.adStateA0.setValue(null)
            }
            9 -> {
                MyApplication.adStateU.setValue(null)
            }
            10 -> {
                MyApplication.adStateS.setValue(null)
            }
            11 -> {
                MyApplication.adStateR.setValue(null)
            }
            12 -> {
                MyApplication.adStateC0.setValue(null)
            }

            13 -> {
                MyApplication.adStateT.setValue(null)
            }
            14 -> {
                MyApplication.adStateD0.setValue(null)
            }

            15 -> {
                MyApplication.adStateE0.setValue(null)
            }
            16 -> {
                MyApplication.adStateQ.setValue(null)
            }
            else -> {
            }
        }
    }

    override fun x() {

    }
}
