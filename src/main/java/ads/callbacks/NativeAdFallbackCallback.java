package ads.callbacks;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import app.callbacks.DelegatingAdCallback;
import com.facebook.internal.BaseAdCallback;
import model.NativeAdHolder;

/**
 * Wraps callback for native loads. Load success and clicks pass straight through, and a failure
 * starts another load of adUnitId with the same layout id.
 */
public final class NativeAdFallbackCallback extends BaseAdCallback {

    public final AdController controller;
    public final BaseAdCallback callback;
    public final Activity activity;
    public final String adUnitId;
    public final int layoutId;

    public NativeAdFallbackCallback(AdController controller, BaseAdCallback callback, Activity activity, String adUnitId, int layoutId) {
        this.controller = controller;
        this.callback = callback;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.layoutId = layoutId;
    }

    @Override
    public void onNativeAdLoaded(NativeAdHolder nativeAdWrapper) {
        Log.d("Nimbus-Labs", "onNativeAdLoaded: loadAdNativeLanguageAlternate priority");
        callback.onNativeAdLoaded(nativeAdWrapper);
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("Nimbus-Labs", "onAdFailedToLoad: loadAdNativeLanguageAlternate priority - " + loadAdError.getMessage());
        // The new load reports back through a DelegatingAdCallback of kind 4 around this object,
        // which hands its outcome, a second failure too, straight on to callback.
        controller.loadNativeAd(activity, adUnitId, layoutId, new DelegatingAdCallback(this, 4));
    }
}
