// Stand-in for an IronSource SDK class (no IronSource SDK here).
package com.ironsource.adapters.ironsource.nativeAd;

public class IronSourceNativeAdAdapter {
    /** Loading needs the SDK: the listener hears the failure. */
    public static void a(IronSourceNativeAdAdapter adapter, org.json.JSONObject config, com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener listener, String serverData) {
        if (listener != null) {
            listener.onNativeAdLoadFailed("IronSource SDK not available");
        }
    }
}
