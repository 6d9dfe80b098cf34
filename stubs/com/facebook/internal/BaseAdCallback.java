// Stand-in for the ad library's callback base class (no ad network here, so only the failure and next-action paths are ever reached).
package com.facebook.internal;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Every event has an empty default, so a subclass overrides only what it needs.
 * The wrapped native ad types form one chain (model.NativeAdHolder < nativead.NativeAdItem <
 * nativead.LoadedNativeAd < ads.LoadedNativeAd); each narrower onNativeAdLoaded hands on to the wider
 * one, so an override of any of them receives the ad.
 */
public class BaseAdCallback {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdSplashReady() {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onNativeAdLoaded(ads.LoadedNativeAd nativeAd) {
    }

    public void onNativeAdLoaded(nativead.LoadedNativeAd nativeAd) {
        onNativeAdLoaded((ads.LoadedNativeAd) nativeAd);
    }

    public void onNativeAdLoaded(nativead.NativeAdItem nativeAd) {
        onNativeAdLoaded((nativead.LoadedNativeAd) nativeAd);
    }

    public void onNativeAdLoaded(model.NativeAdHolder nativeAd) {
        onNativeAdLoaded((nativead.NativeAdItem) nativeAd);
    }

    public void onNextAction() {
    }

    public void onRawNativeAdLoaded(NativeAd nativeAd) {
    }

    /** Argument check (throws IllegalArgumentException when the condition is false). */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** State check (throws IllegalStateException when the condition is false). */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
