/*
 * Wraps a caller's callback for a native ad load. Loaded ads and clicks go straight to it. A
 * failed load is logged and followed by a second load of adUnitId through the AdController
 * singleton, which reports through a NativeAdWrapperCallback around a DelegatingAdCallback of kind
 * 5 wrapping this object.
 */
package ads.callbacks;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import app.callbacks.DelegatingAdCallback;
import app.util.AdCallback;
import com.facebook.internal.BaseAdCallback;
import model.NativeAdHolder;

public final class NativeAdAlternateCallback extends BaseAdCallback {

    public final AdController controller;
    public final BaseAdCallback callback;
    public final Activity activity;
    public final String adUnitId;
    public final int layoutId;
    public final int metaLayoutId;

    /**
     * callback arrives typed as AdCallback but is kept as a BaseAdCallback, so only that base
     * type's methods are called on it.
     */
    public NativeAdAlternateCallback(AdController controller, AdCallback callback, Activity activity, String adUnitId, int layoutId, int metaLayoutId) {
        this.controller = controller;
        this.callback = callback;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.layoutId = layoutId;
        this.metaLayoutId = metaLayoutId;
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
        // The retry goes through AdController.getInstance() rather than the controller field, and
        // asks again for the same adUnitId.
        DelegatingAdCallback eventListener = new DelegatingAdCallback(this, 5);
        // The wrapper tags an ad from the matched (Meta) adapter with metaLayoutId and any other ad
        // with layoutId.
        AdController.getInstance().loadNativeWithFallback(activity, adUnitId, new NativeAdWrapperCallback(eventListener, metaLayoutId, layoutId));
    }
}
