// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdCallback.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback {
    void reportAdClicked();
    void reportAdImpression();
    void onAdOpened();
    void onAdClosed();
    void onAdLeftApplication();
}
