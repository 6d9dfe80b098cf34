/*
 * Receives interstitial load results and routes them by kind to one of three owners. For kind 0, a
 * load attaches an i_2 paid listener and an AdFullScreenCallback of kind 4, then posts a
 * DispatchRunnable after 800 ms. A failure for kind 0 closes the controller's loading dialog and
 * tells the retry owner's listener. For other kinds, a load is forwarded to a request's
 * adListener, the request's own full-screen callback is attached, and the ad is given to its
 * adHolder. A failure for those kinds is passed to adListener as a code and text.
 */
package ads.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.util.Log;

import androidx.transition.i_2;

import com.facebook.internal.BaseAdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adapter.AdLoadListener;
import currentadapter.InterstitialRequest;
import legacyadapter.LegacyInterstitialRequest;

/**
 * kind 0: owner is a RetryingInterstitialLoadCallback (normal-floor path, paired with
 * AdFullScreenCallback kind 4). kind 1: a LegacyInterstitialRequest. Any other kind: an
 * InterstitialRequest.
 */
public final class HighFloorLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Object owner;

    public HighFloorLoadCallback(Object host, int kind) {
        this.kind = kind;
        this.owner = host;
    }

    /**
     * onAdLoaded only delegates here, so the SDK's result follows this switch. Kind 0 skips super;
     * the other kinds call it first.
     */
    public final void handleLoadedAd(InterstitialAd interstitialAd) {
        switch (kind) {
            case 0: {
                Log.e("InterHighFloor", "==> onAdLoaded normal");
                RetryingInterstitialLoadCallback parent = (RetryingInterstitialLoadCallback) owner;

                interstitialAd.setOnPaidEventListener(
                        new i_2(this, 4, interstitialAd, parent.context)
                );
                // Passing this object as target is what lets AdFullScreenCallback kind 4 reach the
                // controller and listener through owner.
                interstitialAd.setFullScreenContentCallback(
                        new AdFullScreenCallback(4, this, interstitialAd)
                );

                Handler handler = new Handler();
                // After 800 ms, DispatchRunnable kind 2 receives the retry owner's context and
                // listener together with the loaded ad.
                handler.postDelayed(
                        new DispatchRunnable(2, this, parent.context, parent.listener, interstitialAd),
                        800L
                );
                break;
            }
            case 1: {
                super.onAdLoaded(interstitialAd);
                LegacyInterstitialRequest request = (LegacyInterstitialRequest) owner;
                // adListener hears about the load before the full-screen callback is set and the
                // ad is stored. The optional loadListener runs last, once adHolder has the ad.
                request.adListener.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(request.fullScreenContentCallback);
                request.adHolder.setAd(interstitialAd);
                AdLoadListener adEventListener = request.loadListener;
                if (adEventListener != null) {
                    adEventListener.onAdLoaded();
                }
                break;
            }
            default: {
                super.onAdLoaded(interstitialAd);
                InterstitialRequest request = (InterstitialRequest) owner;
                request.adListener.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(request.fullScreenContentCallback);
                request.adHolder.setAd(interstitialAd);
                AdLoadListener listener = request.loadListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0: {
                RetryingInterstitialLoadCallback parent = (RetryingInterstitialLoadCallback) owner;
                AdController controller = parent.controller;
                Dialog dialog = controller.loadingDialog;
                // The dialog is closed only if it is showing and the host activity is not
                // destroyed. The cast requires parent.context to be an Activity, and the cast is
                // reached only when a dialog is showing.
                if (dialog != null && dialog.isShowing()) {
                    Activity activity = (Activity) parent.context;
                    if (!activity.isDestroyed()) {
                        controller.loadingDialog.dismiss();
                    }
                }
                Log.i("Sample-Apps", loadAdError.getMessage());
                Log.e("InterHighFloor", "==> onAdFailedToLoad normal");

                BaseAdCallback listener2 = parent.listener;
                // onNextAction runs before onAdFailedToLoad and is skipped when nextActionBeforeShow is
                // true.
                if (!controller.nextActionBeforeShow && listener2 != null) listener2.onNextAction();
                if (listener2 != null) {
                    listener2.onAdFailedToLoad(loadAdError);
                }
                break;
            }
            case 1: {
                super.onAdFailedToLoad(loadAdError);
                ((LegacyInterstitialRequest) owner).adListener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
            }
            default: {
                super.onAdFailedToLoad(loadAdError);
                ((InterstitialRequest) owner).adListener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        handleLoadedAd(ad);
    }
}
