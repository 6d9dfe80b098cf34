package ads.callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Objects;

import com.facebook.internal.BaseAdCallback;
import model.NativeAdHolder;

/**
 * Tags each native ad with a layout id based on the adapter that served it. Every other event passes
 * through unchanged.
 */
public final class NativeAdWrapperCallback extends BaseAdCallback {

    public final BaseAdCallback callback;
    public final int metaLayoutId;
    public final int layoutId;

    public NativeAdWrapperCallback(BaseAdCallback callback, int metaLayoutId, int layoutId) {
        this.callback = callback;
        this.metaLayoutId = metaLayoutId;
        this.layoutId = layoutId;
    }

    @Override
    public void onRawNativeAdLoaded(NativeAd nativeAd) {
        // Missing response info or a missing adapter name throws into the catch, so the ad still
        // arrives tagged with layoutId.
        try {
            String adapterClass = nativeAd.getResponseInfo().getMediationAdapterClassName();
            Objects.requireNonNull(adapterClass);
            // Only a case-insensitive match of this exact adapter class gets metaLayoutId.
            if (adapterClass.equalsIgnoreCase("com.google.ads.mediation.facebook.FacebookMediationAdapter")) {
                callback.onNativeAdLoaded(new NativeAdHolder(metaLayoutId, nativeAd));
            } else {
                callback.onNativeAdLoaded(new NativeAdHolder(layoutId, nativeAd));
            }
        } catch (Exception e) {
            callback.onNativeAdLoaded(new NativeAdHolder(layoutId, nativeAd));
        }
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        callback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdImpression() {
        callback.onAdImpression();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        callback.onAdFailedToShow(adError);
    }
}
