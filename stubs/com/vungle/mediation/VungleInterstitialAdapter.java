// Stand-in for the AdMob Vungle adapter (no ad network here): j/k give the interstitial and banner listeners AdMob set.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class VungleInterstitialAdapter implements MediationInterstitialAdapter {
    public MediationInterstitialListener interstitialListener;
    public MediationInterstitialListener bannerListener;

    public void showInterstitial() {}

    public static MediationInterstitialListener j(VungleInterstitialAdapter a) { return a.interstitialListener; }

    public static MediationInterstitialListener k(VungleInterstitialAdapter a) { return a.bannerListener; }
}
