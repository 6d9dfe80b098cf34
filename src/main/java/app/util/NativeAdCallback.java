package app.util;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/**
 * Native-ad load callback that hands each result to AdCallback of the same type (type 14: the
 * voice-feature native, MyApplication.voiceFeatureNativeAd).
 */
public final class NativeAdCallback extends com.facebook.internal.BaseAdCallback {

    private final AdCallback target;

    public NativeAdCallback(int type) {
        target = new AdCallback(type);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        target.onAdFailedToLoad(error);
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        target.onAdFailedToShow(error);
    }

    @Override
    public void onNativeAdLoaded(ads.LoadedNativeAd nativeAd) {
        target.onNativeAdLoaded(nativeAd);
    }

    @Override
    public void onAdClicked() {
        target.onAdClicked();
    }
}
