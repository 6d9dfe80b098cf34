/*
 * Relays AdMob ad events to an optional BaseAdCallback. Clicks are reported through AdTracker, and
 * when the controller's clickTrackingEnabled is set, the click is also marked on the
 * AppOpenManager singleton. Clicks and load failures work the same in every mode, apart from which
 * Context reports the click and one log line. Impressions reach the callback only in modes 0 and
 * 2. In mode 2 a successful load also logs the serving adapter and attaches a paid-event listener
 * to the banner.
 */
package ads.callbacks;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.qtonz.admob.AppOpenManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.holder.TaggedHolder;
import app.network.AdTracker;
import com.facebook.internal.BaseAdCallback;

/**
 * Ad listener whose mode decides which context reports clicks and whether impressions are
 * forwarded. In modes 0 and 1 target is the Context that reports clicks; in mode 2 it is the
 * banner's AdView.
 */
public final class AdEventListener extends AdListener {

    /**
     * Selects the branch in each override. Any value other than 0, 1 or 2 takes the default
     * branches, so mode 3 reports clicks like mode 2, forwards no impressions and only calls super
     * on load.
     */
    public final int mode;
    public final AdController controller;
    public final BaseAdCallback callback;
    public final Object target;
    public final String adUnitId;

    public AdEventListener(AdController controller, BaseAdCallback callback, Object target, String adUnitId, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.callback = callback;
        this.target = target;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdClicked() {
        // Modes 0 and 1 run the same steps in the order super, click flag, callback, then
        // AdTracker, so the flag is already set when the callback runs.
        switch (mode) {
            case 0:
                super.onAdClicked();
                if (controller.clickTrackingEnabled) {
                    AppOpenManager.getInstance().isClickTracked = true;
                }
                if (callback != null) callback.onAdClicked();
                AdTracker.trackClick((Context) target, adUnitId);
                break;

            case 1:
                super.onAdClicked();
                if (controller.clickTrackingEnabled) {
                    AppOpenManager.getInstance().isClickTracked = true;
                }
                if (callback != null) callback.onAdClicked();
                AdTracker.trackClick((Context) target, adUnitId);
                break;

            // Here target may be an AdView rather than a Context, so the click is reported with
            // the controller's context instead of target.
            default:
                super.onAdClicked();
                if (controller.clickTrackingEnabled) {
                    AppOpenManager.getInstance().isClickTracked = true;
                }
                if (callback != null) {
                    callback.onAdClicked();
                    Log.d("Nimbus-Labs", "onAdClicked");
                }
                AdTracker.trackClick(controller.context, adUnitId);
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Failures are forwarded in every mode. As on the click and impression paths, callback may
        // be null.
        switch (mode) {
            case 0:
                if (callback != null) callback.onAdFailedToLoad(loadAdError);
                break;

            case 1:
                if (callback != null) callback.onAdFailedToLoad(loadAdError);
                break;

            default:
                if (callback != null) callback.onAdFailedToLoad(loadAdError);
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (mode) {
            case 0:
                super.onAdImpression();
                if (callback != null) callback.onAdImpression();
                break;

            // Every mode except 0 and 2, including 1, lands here and never reaches the callback.
            default:
                super.onAdImpression();
                break;

            case 2:
                super.onAdImpression();
                if (callback != null) callback.onAdImpression();
                break;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (mode) {
            case 2:
                AdView adView = (AdView) target;
                Log.d("Nimbus-Labs", "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());
                // The paid-event holder gets this listener, the banner and tag 14. It is attached
                // only after the load, once the banner has a response to read.
                adView.setOnPaidEventListener(new TaggedHolder(this, adView, 14));
                break;
            default:
                super.onAdLoaded();
                break;
        }
    }
}
