// Stand-in for a merged ad-revenue logger kept under a Facebook SDK obfuscated name (no Facebook SDK here: the revenue is logged locally).
package com.facebook.appevents.internal;

import android.util.Log;

import com.ads.qtonz.funtion.AdType;
import com.google.android.gms.ads.AdValue;

public final class c_2 {

    private c_2() {
    }

    /** Chartboost-side role (merged class): the scheme and host of a URL. */
    public static String c(java.net.URL url) {
        return url.getProtocol() + "://" + url.getHost();
    }

    /** Records the revenue of one paid ad event. */
    public static void x(AdValue adValue, String adUnitId, String adapterClassName, AdType adType) {
        Log.d("AdRevenue", adType + " " + adUnitId + " (" + adapterClassName + "): "
                + adValue.getValueMicros() / 1_000_000.0 + " " + adValue.getCurrencyCode());
    }
}
