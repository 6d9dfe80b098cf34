/*
 * Reacts to a rewarded ad's full-screen events in one of two ways. In mode 0 it keeps the
 * AdController's showing flag, its loading dialog and the AppOpenManager singleton's
 * isFullScreenShowing in step with the ad, and reports clicks through AdTracker. Also in mode 0,
 * it tells the RewardListener on close (on the UI thread) or on show failure (through onComplete).
 * In every other mode it forwards each event to the BaseAdCallback, calls onNextAction after
 * closes and failures, and dismisses the manager's progressDialog.
 */
package ads.callbacks;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ads.qtonz.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.adapter.CommandAdapter;
import app.callbacks.ActionRunnable;
import app.network.AdEventTracker;
import app.network.AdTracker;
import com.facebook.applinks.b_2;
import com.facebook.internal.BaseAdCallback;
import reward.RewardListener;

/**
 * Rewarded full-screen callback with two field layouts. In mode 0, target is an AdController,
 * activity is an Activity, and listener is a RewardListener or null. In other modes,
 * target is an AppOpenManager, activity holds a BaseAdCallback, and listener is a Context.
 */
public final class RewardedContentCallback extends FullScreenContentCallback {

    /**
     * Only 0 is special. Every other value takes the default branches and the second field layout,
     * so fields of the wrong layout fail the casts with ClassCastException.
     */
    public final int mode;
    public final Object target;
    public final Object activity;
    public final Object listener;

    public RewardedContentCallback(Object target, int mode, Object activity, Object listener) {
        this.mode = mode;
        this.target = target;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                super.onAdDismissedFullScreenContent();
                AdController controller = (AdController) target;
                controller.isRewardedShowing = false;
                // The dialog is dismissed only while it is visible and the activity, which must be
                // an Activity, is not destroyed.
                if (controller.loadingDialog != null && controller.loadingDialog.isShowing() && !((Activity) activity).isDestroyed()) {
                    controller.loadingDialog.dismiss();
                }
                RewardListener connectionListener = (RewardListener) listener;
                if (connectionListener != null) {
                    b_2.c("CommandAdapter -> onRewardedAdClosed()");
                    // The close is recorded as the last event, then ActionRunnable kind 4 runs on
                    // the UI thread of the activity behind the listener's CommandAdapter. That
                    // adapter's context must be an Activity.
                    AdEventTracker.lastEvent = "adClose";
                    ((Activity) ((CommandAdapter) connectionListener.commandAdapter).getContext()).runOnUiThread(new ActionRunnable(connectionListener, 4));
                }
                // Cleared even when no listener was given, undoing the set made when the ad
                // showed.
                AppOpenManager.getInstance().isFullScreenShowing = false;
                break;

            default:
                BaseAdCallback callback = (BaseAdCallback) activity;
                // onNextAction is called before onAdClosed, and the progress dialog is closed
                // after both.
                callback.onNextAction();
                AppOpenManager manager = (AppOpenManager) target;
                callback.onAdClosed();
                // currentActivity must be non-null here. Unlike mode 0, the dialog's visibility is
                // not checked, and a failing dismiss is logged rather than thrown.
                if (manager.progressDialog != null && !manager.currentActivity.isDestroyed()) {
                    try {
                        manager.progressDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        switch (mode) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                AdController controller = (AdController) target;
                controller.isRewardedShowing = false;
                if (controller.loadingDialog != null && controller.loadingDialog.isShowing() && !((Activity) activity).isDestroyed()) {
                    controller.loadingDialog.dismiss();
                }
                RewardListener connectionListener = (RewardListener) listener;
                if (connectionListener != null) {
                    adError.getCode();
                    // onComplete releases the listener on a show failure, as RewardedAdCallback
                    // does on a load failure.
                    connectionListener.onComplete();
                }
                break;

            default:
                BaseAdCallback callback = (BaseAdCallback) activity;
                // The error is forwarded before onNextAction.
                callback.onAdFailedToShow(adError);
                callback.onNextAction();
                AppOpenManager manager = (AppOpenManager) target;
                if (manager.progressDialog != null && !manager.currentActivity.isDestroyed()) {
                    try {
                        manager.progressDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                super.onAdShowedFullScreenContent();
                AdController controller = (AdController) target;
                // Both showing flags are set here and cleared on dismissal; a show failure clears
                // only the controller's flag.
                controller.isRewardedShowing = true;
                AppOpenManager.getInstance().isFullScreenShowing = true;
                controller.rewardedAd = null;
                break;

            default:
                BaseAdCallback callback = (BaseAdCallback) activity;
                // Other modes report the show to the callback as an impression.
                callback.onAdImpression();
                break;
        }
    }

    @Override
    public void onAdClicked() {
        switch (mode) {
            case 0:
                super.onAdClicked();
                AdController controller = (AdController) target;
                if (controller.clickTrackingEnabled) {
                    AppOpenManager.getInstance().isClickTracked = true;
                }
                // rewardedAd was dropped when the ad showed; adUnitId is the unit the flow loaded it from.
                AdTracker.trackClick((Activity) activity, controller.adUnitId);
                break;

            default:
                super.onAdClicked();
                // Here listener is the Context used for tracking. The click is counted against the
                // manager's adUnitId and then forwarded to the callback.
                AdTracker.trackClick((Context) listener, ((AppOpenManager) target).adUnitId);
                ((BaseAdCallback) activity).onAdClicked();
                break;
        }
    }
}
