package tasks;

import android.app.Activity;
import android.app.Dialog;

import ads.callbacks.AdSession;

/**
 * Follow-up run 1500 ms after a preloaded interstitial was shown with the next action already
 * taken (case 6): closes the session's loading dialog while the activity lives.
 */
public final class DelayedTask implements Runnable {

    public final int caseId;
    public final AdSession session;
    public final Activity activity;

    public DelayedTask(int caseId, AdSession session, Activity activity) {
        this.caseId = caseId;
        this.session = session;
        this.activity = activity;
    }

    @Override
    public void run() {
        Dialog dialog = session.loadingDialog;
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
