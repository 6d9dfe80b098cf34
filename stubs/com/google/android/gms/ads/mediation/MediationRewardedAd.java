// Stand-in for the Google Mobile Ads SDK's MediationRewardedAd.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAd {
    void showAd(android.content.Context context);
}
