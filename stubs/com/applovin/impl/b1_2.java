// Stand-in for an AppLovin SDK class (no AppLovin SDK here; nothing is loaded or shown).
package com.applovin.impl;

public class b1_2 {
    public static void b(b1_2 target, java.util.List<?> results, listeners.ResultListener callback) {
        if (callback != null) {
            callback.onResult(results);
        }
    }

    public static void c(b1_2 target, com.applovin.impl.sdk.ad.b_2 ad, listeners.ResultListener callback) {
        if (callback != null) {
            callback.onResult(ad);
        }
    }

    /** Renders ad markup into the ad view (nothing to render without the SDK). */
    public static void a(b1_2 target, com.applovin.impl.adview.a adView, android.app.Activity activity, String markup) {
    }
}
