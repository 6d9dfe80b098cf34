/*
 * On a click, ends the rewarded flow held by the controller. It drops the stored rewarded ad,
 * hides the loading dialog's close button, dismisses that dialog, and then tells the optional
 * RewardListener the flow is complete.
 */
package ads.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import reward.RewardListener;

public final class DialogCloseClickListener implements View.OnClickListener {

    public final AdController controller;
    public final Context context;
    public final RewardListener callback;

    public DialogCloseClickListener(AdController controller, Context context, RewardListener callback) {
        this.controller = controller;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        controller.rewardedAd = null;
        // Closing ends the flow: no rewarded ad is showing any more.
        controller.isRewardedShowing = false;
        controller.loadingDialog.closeButton.setVisibility(View.GONE);
        Dialog dialog = controller.loadingDialog;
        // context must be an Activity. Dismiss runs only while the dialog is visible and the
        // activity is not destroyed.
        if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) {
            controller.loadingDialog.dismiss();
        }
        if (callback != null) {
            callback.onComplete();
        }
    }
}
