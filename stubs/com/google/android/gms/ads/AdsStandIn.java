// Stand-in helper for the Google Mobile Ads SDK stand-ins (no ad network here: every load fails with "no fill").
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdsStandIn {

    public static final String DOMAIN = "com.google.android.gms.ads";

    private AdsStandIn() {
    }

    /** The error every load reports: code 3 (no fill). */
    public static LoadAdError noFill(String adUnitId) {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill for ad unit " + adUnitId + " (no ad network available).", DOMAIN, null);
    }

    /** Runs the callback later on the main looper, as the SDK delivers its results. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
