// Stand-in for the AppLovin MAX ad placer (no ads here; nothing to place).
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer target) {
    }
}
