/*
 * Applies the consent outcome once the user closes the form shown by
 * ConsentFormLoadSuccessListener. It reads the manager's consent status and passes granted or
 * denied values through the FirebaseAnalytics instance. It also sets the Vungle GDPR status and
 * writes Unity Ads MetaData for gdpr.consent and privacy.consent. It ends by clearing formShowing,
 * which ConsentFormDismissListener set before loading the form.
 */
package ads.callbacks;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.ads.VunglePrivacySettings;

public final class ConsentFormShowListener implements ConsentForm.OnConsentFormDismissedListener {

    public final ConsentFormLoadSuccessListener loadListener;

    public ConsentFormShowListener(ConsentFormLoadSuccessListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {

        // The status is read after dismissal, so it reflects the user's latest choice. Only
        // OBTAINED counts as consent, and every other status takes the denied branch.
        int consentStatus = loadListener.manager.consentInformation.getConsentStatus();
        if (consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {

            // zza gets true and zzb gets granted for ad_personalization and ad_user_data. The
            // denied branch passes false and denied to the same members.
            FirebaseAnalytics.getInstance(loadListener.manager.activity).a_4.zza(true);

            FirebaseAnalytics.getInstance(loadListener.manager.activity).a_4.zzb("ad_personalization", "granted");
            FirebaseAnalytics.getInstance(loadListener.manager.activity).a_4.zzb("ad_user_data", "granted");

            if (loadListener.manager.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                // Vungle receives true here and false in the denied branch, with the same second
                // argument in each call.
                VunglePrivacySettings.setGDPRStatus(true, "v1.0.0");

                // Unity Ads applies MetaData values on commit(), so each object is committed right
                // after its key is set.
                MetaData gdprMetaData = new MetaData(loadListener.manager.activity);
                gdprMetaData.set("gdpr.consent", true);
                gdprMetaData.commit();
                Log.d("AdsConsentManager", "Unity Ads GDPR consent updated");

                MetaData ccpaMetaData = new MetaData(loadListener.manager.activity);
                ccpaMetaData.set("privacy.consent", true);
                ccpaMetaData.commit();
                Log.d("AdsConsentManager", "Unity Ads CCPA consent updated");
            } else {
                VunglePrivacySettings.setGDPRStatus(false, "v1.0.0");

                MetaData gdprMetaData = new MetaData(loadListener.manager.activity);
                gdprMetaData.set("gdpr.consent", false);
                gdprMetaData.commit();
                Log.d("AdsConsentManager", "Unity Ads GDPR consent removed");

                MetaData ccpaMetaData = new MetaData(loadListener.manager.activity);
                ccpaMetaData.set("privacy.consent", false);
                ccpaMetaData.commit();
                Log.d("AdsConsentManager", "Unity Ads CCPA consent removed");
            }

            MetaData metaData = new MetaData(loadListener.manager.activity);
            metaData.set("gdpr.consent", loadListener.manager.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED);

            metaData.commit();
            Log.d("AdsConsentManager", "Unity Ads GDPR consent updated");
        } else {
            // Without consent the grants and the ad network privacy settings are withdrawn too, so
            // a consent given earlier does not stay in force.
            Log.e("GDPR", "Consent not obtained.");
            FirebaseAnalytics.getInstance(loadListener.manager.activity).a_4.zza(false);
            FirebaseAnalytics.getInstance(loadListener.manager.activity).a_4.zzb("ad_personalization", "denied");
            FirebaseAnalytics.getInstance(loadListener.manager.activity).a_4.zzb("ad_user_data", "denied");
            VunglePrivacySettings.setGDPRStatus(false, "v1.0.0");
            // Here a single MetaData object carries both keys, and one commit() applies them
            // together.
            MetaData metaData = new MetaData(loadListener.manager.activity);
            metaData.set("gdpr.consent", false);
            metaData.set("privacy.consent", false);
            metaData.commit();
        }

        // formShowing is cleared on both branches, whether or not formError is null, so
        // ConsentFormDismissListener can load the form again on a later dismissal.
        loadListener.manager.formShowing = false;
    }
}
