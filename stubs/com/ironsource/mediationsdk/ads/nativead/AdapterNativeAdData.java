// Stand-in for an IronSource SDK class (no IronSource SDK here).
package com.ironsource.mediationsdk.ads.nativead;

public abstract class AdapterNativeAdData {
}
