/*
 * Runs when the form from loadAndShowConsentFormIfRequired is dismissed or was not needed. It
 * reports any error and the current consent. It may then load the consent form once more through
 * ConsentFormLoadSuccessListener and ConsentFormLoadFailureListener. Last, it continues the splash
 * unless AdsConsentInfoListener has already done so.
 */
package ads.callbacks;

import alexa.voiceassistant.aialexavoice.activity.SplashActivity;
import listeners.ConsentActivityRef;
import ads.AdManager;
import app.callbacks.SplashStepRunner;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final AdsConsentManager manager;
    public final ConsentActivityRef activityRef;

    public ConsentFormDismissListener(AdsConsentManager manager, ConsentActivityRef activityRef) {
        this.manager = manager;
        this.activityRef = activityRef;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        Activity activity = manager.activity;
        // formError is null when the step finished without error, so only failures are reported
        // under ump_consent_failed.
        if (formError != null) {
            Log.w("AdsConsentManager", formError.getMessage());
            Bundle params = new Bundle();
            params.putInt("error_code", formError.getErrorCode());
            params.putString("error_msg", formError.getMessage());
            FirebaseAnalytics.getInstance(activity).a(params, "ump_consent_failed");
        }
        // formShowing is set before the asynchronous load, so a second dismissal cannot start
        // another load. ConsentFormLoadFailureListener and ConsentFormShowListener clear it again.
        if (manager.consentInformation.isConsentFormAvailable() && !manager.formShowing) {
            manager.formShowing = true;
            Log.e("AdsConsentManager", " --> 5");
            Log.e("AdsConsentManager", " --> 6");
            UserMessagingPlatform.loadConsentForm(
                    activity,
                    new ConsentFormLoadSuccessListener(manager),
                    new ConsentFormLoadFailureListener(manager)
            );
        }
        Bundle params = new Bundle();
        // The load above completes asynchronously, so this consent value reflects the state before
        // any newly loaded form is shown.
        params.putBoolean("consent", AdsConsentManager.hasConsent(activity));
        FirebaseAnalytics.getInstance(activity).a(params, "ump_consent_result");

        // This is the same one-time gate as in AdsConsentInfoListener: getAndSet(true) lets only
        // the first path through to the splash step.
        if (!manager.consentHandled.getAndSet(true)) {

            Log.e("AdsConsentManager", " --> 1");
            AdsConsentManager.hasConsent(manager.activity);
            SplashActivity splashActivity = (SplashActivity) activityRef.activity;
            splashActivity.runOnUiThread(new SplashStepRunner(splashActivity, 0));

            AdManager.getInstance().registerAppOpen();
        }
    }
}
