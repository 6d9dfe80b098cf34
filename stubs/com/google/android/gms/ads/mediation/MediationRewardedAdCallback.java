// Stand-in for the Google Mobile Ads SDK's MediationRewardedAdCallback.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback {
    void reportAdClicked();
    void reportAdImpression();
    void onAdOpened();
    void onAdClosed();
    void onVideoStart();
    void onAdFailedToShow(com.google.android.gms.ads.AdError error);
}
