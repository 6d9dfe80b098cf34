/*
 * Both load outcomes write into the shared AdController fields and then close its loading dialog
 * before going on. The context must be an Activity, because the destroyed check and the show call
 * both cast it.
 */
package app.adsession;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ads.callbacks.AdController;
import app.callbacks.ActionRunnable;
import reward.RewardListener;

/**
 * Load callback of the premium-command rewarded video: a loaded ad is shown at once and the
 * earned reward unlocks the command (ActionRunnable case 4); a failed load ends the flow without
 * reward.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final AdController controller;
    public final Context context;
    public final RewardListener callback;

    public RewardedLoadCallback(AdController controller, Context context, RewardListener callback) {
        this.controller = controller;
        this.context = context;
        this.callback = callback;
    }

    /**
     * The dialog is dismissed only when it exists, is showing and the activity is not destroyed,
     * so a load answer that arrives after the screen is gone skips the dismiss.
     */
    void dismissLoading() {
        if (controller.loadingDialog != null && controller.loadingDialog.isShowing()
                && !((Activity) context).isDestroyed()) {
            controller.loadingDialog.dismiss();
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.e("RewardedAd", "onAdFailedToLoad: " + loadAdError.getMessage());
        // The controller is left with no ad and marked as not showing before callback.onComplete()
        // hands control back.
        controller.rewardedAd = null;
        controller.isRewardedShowing = false;
        dismissLoading();
        callback.onComplete();
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        Log.e("RewardedAd", "onAdLoaded");
        controller.rewardedAd = rewardedAd;
        controller.isRewardedShowing = true;
        dismissLoading();
        Activity activity = (Activity) context;
        // The reward handler passes its work through runOnUiThread, so ActionRunnable case 4 runs
        // on the activity's UI thread whichever thread delivers the reward.
        rewardedAd.show(activity, rewardItem -> activity.runOnUiThread(new ActionRunnable(callback, 4)));
    }
}
