// Stand-in for an IronSource SDK class (no IronSource SDK here).
package com.ironsource.mediationsdk.ads.nativead.interfaces;

public interface NativeAdSmashListener {
    void onNativeAdLoadFailed(String error);
}
