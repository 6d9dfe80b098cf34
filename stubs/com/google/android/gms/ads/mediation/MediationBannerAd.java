// Stand-in for the Google Mobile Ads SDK's MediationBannerAd.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAd {
    android.view.View getView();
}
