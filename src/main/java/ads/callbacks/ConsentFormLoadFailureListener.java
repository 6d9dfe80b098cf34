/*
 * Handles a failed consent form load by logging the message and clearing manager.formShowing, so a
 * later dismissal in ConsentFormDismissListener can try loading the form again.
 */
package ads.callbacks;

import android.util.Log;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoadFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public final AdsConsentManager manager;

    public ConsentFormLoadFailureListener(AdsConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        Log.e("GDPR", "Error loading consent form: " + formError.getMessage());
        manager.formShowing = false;
    }
}
