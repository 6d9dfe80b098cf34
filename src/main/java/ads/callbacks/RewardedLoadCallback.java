/*
 * Load callback that only stores a loaded rewarded ad on the controller and attaches a paid-event
 * listener of kind 5 to it; it does not show the ad. A failed load only calls super, so the
 * controller's state is left as it was.
 */
package ads.callbacks;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.transition.i_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final AdController controller;
    public final Context context;

    public RewardedLoadCallback(AdController controller, Activity activity) {
        this.controller = controller;
        this.context = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        this.controller.rewardedAd = rewardedAd;
        rewardedAd.setOnPaidEventListener(new i_2(this, 5, rewardedAd, context));
    }
}
