// Stand-in for the ad library's callback base class (no ad network here, so only the failure and next-action paths are ever reached).
package com.facebook.internal;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Every event has an empty default, so a subclass overrides only what it needs:
 * x click, y close, z load failure, A show failure, B impression, C loaded, D splash ready,
 * E interstitial loaded, F native loaded (wrapped), G next action, H raw native ad.
 * The wrapped native ad types form one chain (model.NativeAdHolder < nativead.NativeAdItem <
 * nativead.LoadedNativeAd < ads.LoadedNativeAd); each narrower F hands on to the wider one, so an
 * override of any of them receives the ad.
 */
public class BaseAdCallback {

    public void x() {
    }

    public void y() {
    }

    public void z(LoadAdError loadAdError) {
    }

    public void A(AdError adError) {
    }

    public void B() {
    }

    public void C() {
    }

    public void D() {
    }

    public void E(InterstitialAd interstitialAd) {
    }

    public void F(ads.LoadedNativeAd nativeAd) {
    }

    public void F(nativead.LoadedNativeAd nativeAd) {
        F((ads.LoadedNativeAd) nativeAd);
    }

    public void F(nativead.NativeAdItem nativeAd) {
        F((nativead.LoadedNativeAd) nativeAd);
    }

    public void F(model.NativeAdHolder nativeAd) {
        F((nativead.NativeAdItem) nativeAd);
    }

    public void G() {
    }

    public void H(NativeAd nativeAd) {
    }

    /** Same as G: the caller may go on to its next step. */
    public void onNextAction() {
        G();
    }

    /** Argument check (throws IllegalArgumentException when the condition is false). */
    public static void e(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** State check (throws IllegalStateException when the condition is false). */
    public static void h(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
