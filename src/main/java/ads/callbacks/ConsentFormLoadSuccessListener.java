/*
 * Shows a freshly loaded consent form on the manager's activity and hands its dismissal to
 * ConsentFormShowListener, which reaches the manager through this listener's field.
 */
package ads.callbacks;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoadSuccessListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final AdsConsentManager manager;

    public ConsentFormLoadSuccessListener(AdsConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        consentForm.show(manager.activity, new ConsentFormShowListener(this));
    }
}
