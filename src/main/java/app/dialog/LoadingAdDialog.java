package app.dialog;

import android.app.Activity;

import dialog.LoadingDialog;

/**
 * Loading dialog of the rewarded-video flow (premium command unlock).
 */
public class LoadingAdDialog extends LoadingDialog {

    public LoadingAdDialog(Activity activity) {
        super(activity, 1);
    }
}
