// Stand-in for an AppLovin SDK class (no AppLovin SDK here; nothing is loaded or shown).
package com.applovin.impl;

public class l2_2 {
    public static void H(com.applovin.mediation.MaxAdReviewListener listener, String creativeId, com.applovin.mediation.MaxAd ad) {
        if (listener != null) {
            listener.onCreativeIdGenerated(creativeId, ad);
        }
    }

    /** Tells the listener that the ad could not be displayed. */
    public static void w(com.applovin.adview.AppLovinAdViewEventListener listener, com.applovin.sdk.AppLovinAd ad, com.applovin.adview.AppLovinAdView adView, com.applovin.adview.AppLovinAdViewDisplayErrorCode code) {
        if (listener != null) {
            listener.adFailedToDisplay(ad, adView, code);
        }
    }
}
