package app.tasks;

import android.view.View;

import ads.callbacks.AdController;

/**
 * Delayed step of an ad flow; kind picks the step. Kind 12: the rewarded ad has had its time to
 * load, so the loading dialog's close button is shown.
 */
public final class DelayedAction implements Runnable {

    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                AdController controller = (AdController) target;
                if (controller.loadingDialog != null && controller.loadingDialog.isShowing()
                        && controller.loadingDialog.closeButton != null) {
                    controller.loadingDialog.closeButton.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }
}
