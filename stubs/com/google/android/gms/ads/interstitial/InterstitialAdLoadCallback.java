// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * The SDK delivers a loaded ad through onAdLoaded(Object); by default it hands on to the typed
 * onAdLoaded(InterstitialAd), so a subclass may override either form.
 */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdLoaded(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
