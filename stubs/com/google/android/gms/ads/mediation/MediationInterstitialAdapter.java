// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
    void showInterstitial();
}
