// Stand-in for an IronSource SDK class (no IronSource SDK here).
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void f(LevelPlayNativeAd ad, AdapterNativeAdData data, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder binder, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }
}
