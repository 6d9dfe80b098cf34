// Stand-in for the Google Mobile Ads SDK's AbstractAdViewAdapter (no ad network here, so nothing to show).
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter {

    @Override
    public void showInterstitial() {
    }
}
