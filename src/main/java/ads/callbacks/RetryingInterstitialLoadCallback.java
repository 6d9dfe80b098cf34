/*
 * On a successful load the ad gets a paid-event listener of kind 3 and an AdFullScreenCallback of
 * kind 3. 800 ms later a DispatchRunnable of kind 1 receives the context, the listener and the ad.
 */
package ads.callbacks;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.transition.i_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.facebook.internal.BaseAdCallback;

/**
 * Interstitial load callback. On failure it loads adUnitId, the caller's fallback unit, with a newly
 * built request, handled by HighFloorLoadCallback.
 */
public final class RetryingInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdController controller;
    public final Context context;
    public final BaseAdCallback listener;
    /**
     * The unit used for the retry, not the one whose load failed here.
     */
    public final String adUnitId;

    public RetryingInterstitialLoadCallback(Context context, AdController controller,
                                     BaseAdCallback listener, String adUnitId) {
        this.controller = controller;
        this.context = context;
        this.listener = listener;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.i("Nimbus-Labs", loadAdError.getMessage());
        Log.e("InterHighFloor", "==> onAdFailedToLoad high");

        // A fresh request is built from the controller for each retry instead of reusing the
        // failed one.
        AdRequest retryRequest = controller.buildAdRequest();
        InterstitialAd.load(context, adUnitId, retryRequest, new HighFloorLoadCallback(this, 0));
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        Log.e("InterHighFloor", "==> onAdLoaded high");

        ad.setOnPaidEventListener(new i_2(this, 3, ad, context));

        ad.setFullScreenContentCallback(new AdFullScreenCallback(3, this, ad));

        // new Handler() binds to the looper of the thread running this callback, so the dispatch
        // runs on that same thread after the 800 ms delay.
        new Handler().postDelayed(new DispatchRunnable(1, this, context, listener, ad), 800L);
    }
}
