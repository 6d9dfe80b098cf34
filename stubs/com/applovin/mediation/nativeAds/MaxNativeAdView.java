// Stand-in for the AppLovin MAX native ad view (no ads here; nothing to render).
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView target) {
    }
}
