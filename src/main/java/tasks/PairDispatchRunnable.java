package tasks;

import android.app.Activity;
import android.app.Dialog;

import ads.callbacks.AdController;
import ads.callbacks.HighFloorLoadCallback;
import ads.callbacks.InterstitialLoadCallback;
import ads.callbacks.RetryingInterstitialLoadCallback;

/**
 * Follow-up run 1500 ms after an interstitial was shown with the next action already taken:
 * closes the loading dialog of the controller behind the load callback. Case 7 takes an
 * InterstitialLoadCallback, 8 a RetryingInterstitialLoadCallback, 9 a HighFloorLoadCallback (whose owner
 * is a RetryingInterstitialLoadCallback); second is the activity that showed the ad.
 */
public final class PairDispatchRunnable implements Runnable {

    public final int caseId;
    public final Object first;
    public final Object second;

    public PairDispatchRunnable(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        AdController controller;
        switch (caseId) {
            case 7:
                controller = ((InterstitialLoadCallback) first).owner;
                break;
            case 8:
                controller = ((RetryingInterstitialLoadCallback) first).controller;
                break;
            default:
                controller = ((RetryingInterstitialLoadCallback) ((HighFloorLoadCallback) first).owner).controller;
                break;
        }
        Dialog dialog = controller.loadingDialog;
        Activity activity = (Activity) second;
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
