/*
 * Ad callback that inflates a loaded native ad through AdManager into the container and shimmer
 * fixed at construction.
 */
package app.callbacks;

import alexa.voiceassistant.aialexavoice.activity.MainActivity;

import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import ads.AdManager;
import nativead.LoadedNativeAd;

public final class MainNativeAdListener extends com.facebook.internal.BaseAdCallback {

    public final MainActivity activity;
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout shimmerContainer;

    public MainNativeAdListener(MainActivity activity, FrameLayout adContainer, ShimmerFrameLayout shimmerContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
        this.shimmerContainer = shimmerContainer;
    }

    /**
     * Show failures are ignored, so the container and shimmer keep whatever state they already
     * had.
     */
    @Override
    public void onAdFailedToShow(AdError error) {
    }

    /**
     * Load failures are ignored too, and no hiding or logging happens on this path.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        // The ad goes in as received, and which slot it fills depends only on the views the caller
        // passed to the constructor.
        AdManager.getInstance().inflateNativeAd(activity, nativeAd, adContainer, shimmerContainer);
    }
}
