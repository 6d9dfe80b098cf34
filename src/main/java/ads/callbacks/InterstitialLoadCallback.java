/*
 * Handles interstitial load results for an AdController in one of two modes chosen by the
 * constructor: splash (kind 0) or general (kind 1). On load, both modes attach an i_2 paid
 * listener and an AdFullScreenCallback built from this object, kind 1 for splash and kind 2 for
 * general, so later show and dismiss events reach callback and owner through it. Only the general
 * mode also posts a DispatchRunnable after 800 ms. On failure, each mode notifies callback in its
 * own order.
 */
package ads.callbacks;

import alexa.voiceassistant.aialexavoice.activity.SplashActivity;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.transition.i_2;

import com.facebook.internal.BaseAdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.callbacks.AdEventListener;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * kind is 0 from the splash constructor and 1 from the general one. handleLoadedAd and
     * onAdFailedToLoad treat every nonzero value as the general mode.
     */
    public final int kind;
    public final AdController owner;
    public final Context context;
    /**
     * callback may be null. Each call on it in this class is guarded, and AdFullScreenCallback
     * kinds 1 and 2 also check it before use.
     */
    public final BaseAdCallback callback;

    /**
     * Splash constructor.
     */
    public InterstitialLoadCallback(
            AdController controller,
            SplashInterstitialCallback splashListener,
            SplashActivity activity
    ) {
        this.kind = 0;
        this.owner = controller;
        this.callback = splashListener;
        this.context = activity;
    }

    public InterstitialLoadCallback(
            AdController controller,
            Context ctx,
            AdEventListener listener
    ) {
        this.kind = 1;
        this.owner = controller;
        this.context = ctx;
        this.callback = listener;
    }

    /**
     * Shared ad load logic based on kind.
     */
    public final void handleLoadedAd(InterstitialAd interstitialAd) {
        switch (kind) {
            case 0: {
                // The splash listener gets the ad through onInterstitialLoad before the paid and full-screen
                // callbacks are attached.
                if (callback != null) callback.onInterstitialLoad(interstitialAd);
                interstitialAd.setOnPaidEventListener(
                        new i_2(this, 1, interstitialAd, context)
                );
                // The splash mode posts nothing. Apart from the attached callbacks, the ad reaches
                // only the listener's onInterstitialLoad.
                interstitialAd.setFullScreenContentCallback(
                        new AdFullScreenCallback(1, this, interstitialAd)
                );
                break;
            }
            default: {
                Log.e("intersial", "==> onAdLoaded");
                interstitialAd.setOnPaidEventListener(
                        new i_2(this, 2, interstitialAd, context)
                );
                interstitialAd.setFullScreenContentCallback(
                        new AdFullScreenCallback(2, this, interstitialAd)
                );
                Handler handler = new Handler();
                // Only the general mode posts DispatchRunnable kind 0, 800 ms after the load,
                // passing context, callback (possibly null) and the ad.
                handler.postDelayed(
                        new DispatchRunnable(0, this, context, callback, interstitialAd),
                        800L
                );
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        handleLoadedAd(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Kind 0 calls onAdFailedToLoad then onNextAction, ignores nextActionBeforeShow and leaves
        // the dialog open. Kind 1 dismisses the dialog, then calls onNextAction (only without
        // nextActionBeforeShow), then onAdFailedToLoad.
        switch (kind) {
            case 0: {
                Log.i("Sample-Apps", loadAdError.getMessage());
                if (callback != null) {
                    callback.onAdFailedToLoad(loadAdError);
                    callback.onNextAction();
                }
                break;
            }
            default: {
                Log.i("Sample-Apps", loadAdError.getMessage());
                Log.e("intersial", "==> onAdFailedToLoad");
                // owner must be non-null here, because its dialog and nextActionBeforeShow are
                // read on every general-mode failure.
                Dialog dialog = owner.loadingDialog;
                if (dialog != null) dialog.dismiss();
                if (!owner.nextActionBeforeShow && callback != null) callback.onNextAction();
                if (callback != null) callback.onAdFailedToLoad(loadAdError);
                break;
            }
        }
    }
}
