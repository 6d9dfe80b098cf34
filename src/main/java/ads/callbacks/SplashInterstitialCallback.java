package ads.callbacks;

import alexa.voiceassistant.aialexavoice.activity.SplashActivity;
import app.callbacks.SplashAdCallback;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.facebook.internal.BaseAdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Relays interstitial load and show results to the splash callback. On a failure it first removes
 * the controller's pending load task from its handler, so that task cannot fire after the error
 * has been delivered.
 */
public final class SplashInterstitialCallback extends BaseAdCallback {
    public final AdController adManager;
    /**
     * This is always false, so a loaded ad is only stored and reported through onAdSplashReady(). The call to
     * show() is never reached from here.
     */
    public final boolean showOnLoad = false;
    public final Context context;
    public final BaseAdCallback callback;

    public SplashInterstitialCallback(AdController adManager, SplashActivity activity, SplashAdCallback callback) {
        this.adManager = adManager;
        context = activity;
        this.callback = callback;
    }

    // Ad failed to show: cancel the pending load task and forward the error.
    @Override
    public final void onAdFailedToShow(AdError error) {
        Log.e("Qtonz-Studio", "onInterstitialLoad ==> onAdFailedToShow");
        if (callback != null) {
            Handler handler = adManager.handler;
            if (handler != null) {
                SplashLoadTask loadTask = adManager.loadTask;
                if (loadTask != null) {
                    handler.removeCallbacks(loadTask);
                }
            }
            // onNextAction() runs before the error is forwarded. In onAdFailedToLoad() it also runs
            // before the pending task is removed.
            callback.onNextAction();
            callback.onAdFailedToShow(error);
        }
    }

    // Ad loaded: keep it and either show it right away or notify the callback.
    @Override
    public final void onInterstitialLoad(InterstitialAd ad) {
        Log.e("Qtonz-Studio", "onInterstitialLoad ==> 8");
        // Results that arrive after the load was cancelled are dropped, and the ad is not kept.
        if (adManager.loadCancelled) {
            return;
        }
        if (ad != null) {
            adManager.interstitialAd = ad;
            // The ad is stored even when nothing is waiting. The callback hears of it only while
            // waitingForAd is set.
            if (adManager.waitingForAd) {
                if (showOnLoad) {
                    adManager.show((AppCompatActivity) context, callback);
                } else {
                    callback.onAdSplashReady();
                }
            }
        }
    }

    // Ad failed to load: cancel the pending load task and forward the error.
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("Qtonz-Studio", "onInterstitialLoad ==> onAdFailedToLoad");
        // Unlike a show failure, a load failure is ignored once the load was cancelled.
        if (adManager.loadCancelled) {
            return;
        }
        if (callback != null) {
            callback.onNextAction();
            Handler handler = adManager.handler;
            if (handler != null) {
                SplashLoadTask loadTask = adManager.loadTask;
                if (loadTask != null) {
                    handler.removeCallbacks(loadTask);
                }
            }
            callback.onAdFailedToLoad(error);
        }
    }
}
