/*
 * Receives each native ad the loader delivers and hands it raw to the callback via
 * onRawNativeAdLoaded. It then attaches a PaidEventHandler of kind 2 carrying adUnitId, this
 * listener, the ad and the context.
 */
package ads.callbacks;

import alexa.voiceassistant.aialexavoice.activity.LanguageActivity;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.ForwardingAdListener;
import com.facebook.internal.BaseAdCallback;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {

    public final AdController controller;
    public final BaseAdCallback callback;
    public final String adUnitId;
    public final Context context;

    /**
     * The LanguageActivity serves as the context and the ForwardingAdListener as the callback.
     */
    public NativeAdLoadListener(LanguageActivity languageActivity, AdController controller, ForwardingAdListener forwardingAdListener, String adUnitId) {
        this.controller = controller;
        this.callback = forwardingAdListener;
        this.adUnitId = adUnitId;
        this.context = languageActivity;
    }

    @Override
    public void onNativeAdLoaded(@NonNull NativeAd ad) {
        callback.onRawNativeAdLoaded(ad);
        ad.setOnPaidEventListener(new PaidEventHandler(2, adUnitId, this, ad, context));
    }
}
