// Stand-in for the AdMob AdColony mediation adapter: its log tag and error builders.
package com.google.ads.mediation.adcolony;

import com.google.android.gms.ads.AdError;

public class AdColonyMediationAdapter {
    public static final String TAG = "AdColonyMediationAdapter";

    public static AdError createAdapterError(int code, String message) {
        return new AdError(code, message, "com.google.ads.mediation.adcolony");
    }

    public static AdError createSdkError() {
        return new AdError(100, "AdColony SDK returned a failure callback.", "com.adcolony.sdk");
    }
}
