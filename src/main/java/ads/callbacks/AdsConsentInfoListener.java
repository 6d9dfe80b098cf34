/*
 * Receives the result of a UMP consent info update. On success it passes the manager's activity
 * and a new ConsentFormDismissListener to loadAndShowConsentFormIfRequired, which carries the flow
 * on. On failure it reports the error and continues the splash itself. Both classes gate that
 * continuation on the shared manager.consentHandled flag, so the continuation runs only for
 * whichever path reaches it first.
 */
package ads.callbacks;

import alexa.voiceassistant.aialexavoice.activity.SplashActivity;
import listeners.ConsentActivityRef;
import ads.AdManager;
import app.callbacks.SplashStepRunner;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AdsConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final AdsConsentManager manager;
    public final ConsentActivityRef activityRef;

    public AdsConsentInfoListener(AdsConsentManager manager, ConsentActivityRef activityRef) {
        this.manager = manager;
        this.activityRef = activityRef;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                manager.activity,
                new ConsentFormDismissListener(manager, activityRef)
        );
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("AdsConsentManager", formError.getMessage());
        Bundle params = new Bundle();
        params.putInt("error_code", formError.getErrorCode());
        params.putString("error_msg", formError.getMessage());
        Activity activity = manager.activity;
        // The error code and message travel in the bundle along with the name ump_request_failed.
        FirebaseAnalytics.getInstance(activity).a(params, "ump_request_failed");

        // getAndSet(true) tests and claims the flag in one call, so a later dismissal in
        // ConsentFormDismissListener skips this block.
        if (!manager.consentHandled.getAndSet(true)) {

            Log.e("AdsConsentManager", " --> 2");
            AdsConsentManager.hasConsent(activity);
            SplashActivity splashActivity = (SplashActivity) activityRef.activity;
            // runOnUiThread moves the next step onto the main thread, and the cast needs
            // activityRef to hold a SplashActivity.
            splashActivity.runOnUiThread(new SplashStepRunner(splashActivity, 0));

            AdManager.getInstance().registerAppOpen();
        }
    }
}
