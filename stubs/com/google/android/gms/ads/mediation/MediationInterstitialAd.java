// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAd.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAd {
    void showAd(android.content.Context context);
}
