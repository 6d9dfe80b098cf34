package app.util;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Runs when the feedback document was written: the helper's progress dialog goes away and the
 * user is thanked.
 */
public final class FeedbackSuccessListener implements OnSuccessListener {

    public final AppHelper helper;
    public final FragmentActivity activity;

    public FeedbackSuccessListener(AppHelper helper, FragmentActivity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (helper.progressDialog.isShowing()) {
            helper.progressDialog.dismiss();
        }
        Toast.makeText(activity, "Thank you for your feedback", Toast.LENGTH_SHORT).show();
    }
}
