/*
 * Load callback for a rewarded ad that is shown as soon as it loads. A failure calls onComplete on
 * the RewardListener, clears the controller's rewarded ad and showing flag, and dismisses its
 * loading dialog when it is visible and the activity is alive. A success stores the ad on the
 * controller and attaches a paid-event listener of kind 6. Unless the user is premium, it also
 * sets a RewardedContentCallback in mode 0 and shows the ad with a TaggedHolder of kind 13 as the
 * reward listener.
 */
package ads.callbacks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.transition.i_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.holder.TaggedHolder;
import com.facebook.applinks.b_2;
import config.AppConfig;
import reward.RewardListener;

public final class RewardedAdCallback extends RewardedAdLoadCallback {

    public final AdController controller;
    public final Context context;
    public final RewardListener callback;

    public RewardedAdCallback(AdController controller, Context context, RewardListener callback) {
        this.controller = controller;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        loadAdError.getCode();
        // The listener is told the flow is over before the controller's state is reset.
        callback.onComplete();
        Log.e("RewardedAd", "onRewardedAdFailedToShow");
        controller.rewardedAd = null;
        controller.isRewardedShowing = false;
        if (controller.loadingDialog != null && controller.loadingDialog.isShowing() && !((Activity) context).isDestroyed()) {
            controller.loadingDialog.dismiss();
        }
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        Log.e("RewardedAd", "onAdLoaded");
        // The showing flag is already set at load, before show is called.
        controller.isRewardedShowing = true;
        controller.rewardedAd = rewardedAd;
        controller.rewardedAd.setOnPaidEventListener(new i_2(this, 6, rewardedAd, context));
        Activity realActivity = (Activity) context;
        // For premium users the ad stays stored on the controller but is never shown and gets no
        // full-screen callback.
        if (AppConfig.getInstance().isPremium) {
            b_2.c("CommandAdapter -> onUserEarnedReward()");
        } else {
            if (controller.rewardedAd != null) {
                controller.rewardedAd.setFullScreenContentCallback(new RewardedContentCallback(controller, 0, realActivity, callback));
                controller.rewardedAd.show(realActivity, new TaggedHolder(controller, callback, 13));
            } else {
                String adUnitId = controller.adUnitId;
                if (!AppConfig.getInstance().isPremium) {
                    controller.adUnitId = adUnitId;
                    if (!AppConfig.getInstance().isPremium) {
                        RewardedAd.load(realActivity, adUnitId, controller.buildAdRequest(), new RewardedLoadCallback(controller, realActivity));
                    }
                }
                callback.onComplete();
            }
        }
    }
}
