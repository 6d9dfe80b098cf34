/*
 * Handles full-screen events of an app-open ad held by an AppOpenManager, in mode 0 or any other
 * mode. Dismissal and show failure both drop manager.ad, clear the static isAdShowing flag and
 * call onAdDismissed, passing true only in mode 0. Dismissal also resets the AdController
 * singleton's showCount to 0, and outside mode 0 it starts a new load. On show the flag is set and
 * a held ad reference is cleared. Clicks are reported against the manager's current activity when
 * one exists.
 */
package ads.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.qtonz.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.network.AdTracker;

public final class AppOpenCallback extends FullScreenContentCallback {

    /**
     * 0 selects the first branch of each method. Every other value shares the default branches,
     * which use fallbackAdUnitId for clicks and reload after dismissal.
     */
    public final int mode;
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                // The ad reference and flags are reset before onAdDismissed runs, so the manager
                // sees no held ad and no showing ad while it handles the dismissal.
                manager.ad = null;
                AdController.getInstance();
                System.currentTimeMillis();
                AdController.getInstance().showCount = 0;
                AppOpenManager.isAdShowing = false;
                manager.onAdDismissed(true);
                break;

            default:
                manager.ad = null;
                AdController.getInstance();
                System.currentTimeMillis();
                AdController.getInstance().showCount = 0;
                AppOpenManager.isAdShowing = false;
                manager.onAdDismissed(false);
                // The reload starts only after the manager has handled the dismissal.
                manager.loadAd();
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // A show failure ends the ad as a dismissal does: the ad is dropped, the showing flag is
        // cleared and the manager is notified, which closes its loading dialog.
        switch (mode) {
            case 0:
                manager.ad = null;
                AppOpenManager.isAdShowing = false;
                manager.onAdDismissed(true);
                break;

            default:
                Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                Activity currentActivity = manager.currentActivity;
                // The dialog is only touched while the activity is alive. Dismiss is wrapped so
                // that a failure there is logged and the state reset below still runs.
                if (currentActivity != null && !currentActivity.isDestroyed()) {
                    Dialog loadingDialog = manager.loadingDialog;
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        Log.d("AppOpenManager", "dismiss dialog loading ad open: ");
                        try {
                            manager.loadingDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                manager.ad = null;
                AppOpenManager.isAdShowing = false;
                manager.onAdDismissed(false);
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (mode) {
            case 1:
                super.onAdImpression();
                break;

            default:
                super.onAdImpression();
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                manager.isAdShowing = true;
                // Mode 0 clears loadedAd while other modes clear ad, so each mode empties a
                // different field of the manager once the ad is on screen.
                manager.loadedAd = null;
                break;

            default:
                manager.isAdShowing = true;
                manager.ad = null;
                break;
        }
    }

    @Override
    public void onAdClicked() {
        switch (mode) {
            case 0:
                super.onAdClicked();
                Activity activity1 = manager.currentActivity;
                // With no current activity, the click goes unreported.
                if (activity1 != null) {
                    AdTracker.trackClick(activity1, manager.adUnitId);
                }
                break;

            default:
                super.onAdClicked();
                Activity activity2 = manager.currentActivity;
                if (activity2 != null) {
                    AdTracker.trackClick(activity2, manager.fallbackAdUnitId);
                }
                break;
        }
    }
}
