/*
 * Runnable that decides the next splash step from whether the controller currently holds a loaded
 * interstitial. Because showNow is false, a present ad always leads to callback.onAdSplashReady.
 * Without an ad, mode 0 only sets controller.waitingForAd. Any other mode sets loadCancelled first
 * and then calls onNextAction when a callback exists.
 */
package ads.callbacks;

import alexa.voiceassistant.aialexavoice.activity.SplashActivity;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.SplashAdCallback;
import com.facebook.internal.BaseAdCallback;

public final class SplashLoadTask implements Runnable {

    public final int mode;
    public final AdController controller;
    public final Context context;
    public final boolean showNow;
    public final BaseAdCallback callback;

    public SplashLoadTask(AdController controller, SplashActivity splashActivity, SplashAdCallback splashAdCallback, int mode) {
        this.mode = mode;
        this.controller = controller;
        // showNow is always false, so whenever interstitialAd exists, run() takes the
        // callback.onAdSplashReady() path instead of showing the ad.
        this.showNow = false;
        this.context = splashActivity;
        this.callback = splashAdCallback;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // interstitialAd is read when the task runs, not when it is built, so an ad that
                // finished loading after construction still counts.
                if (controller.interstitialAd != null) {
                    if (showNow) {
                        Log.e("Nimbus-Labs", "loadSplashInterstitialAds ==> 4");
                        controller.showSplashInterstitial((AppCompatActivity) context, callback);
                    } else {
                        Log.e("Nimbus-Labs", "loadSplashInterstitialAds ==> 5");
                        callback.onAdSplashReady();
                    }
                } else {
                    Log.e("Nimbus-Labs", "loadSplashInterstitialAds ==> 6");
                    controller.waitingForAd = true;
                }
                break;

            default:
                Log.e("Nimbus-Labs", "loadSplashInterstitialAds ==> 8");
                // loadCancelled is set on this path whether or not an ad is present.
                controller.loadCancelled = true;
                if (controller.interstitialAd != null) {
                    if (showNow) {
                        controller.showSplashInterstitial((AppCompatActivity) context, callback);
                    } else {
                        callback.onAdSplashReady();
                    }
                } else if (callback != null) {
                    callback.onNextAction();
                }
                break;
        }
    }
}
