package ads.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of the splash consent flow (UMP). SplashActivity fills consentInformation and starts the
 * request; the listeners of this package carry the flow on.
 */
public final class AdsConsentManager {

    public final Activity activity;
    public ConsentInformation consentInformation;
    /**
     * Guards the one continuation of the splash screen (step 0 and the app-open registration), whichever
     * path comes first: SplashActivity when ads may already be requested, or the consent listeners.
     */
    public final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /** The same guard under the name the consent listeners use. */
    public final AtomicBoolean consentHandled = isMobileAdsInitializeCalled;
    /** True while a consent form is being loaded or shown. */
    public boolean formShowing;

    public AdsConsentManager(Activity activity) {
        this.activity = activity;
    }

    public static void initializeMobileAds(Activity activity) {
        MobileAds.initialize(activity, status -> Log.d("AdsConsentManager", "MobileAds initialized"));
    }

    /**
     * Consent as stored by the consent SDK in the IAB TCF keys: where GDPR does not apply, ads may
     * use personal data; where it applies, purpose 1 (store/access information) must be granted.
     */
    public static boolean hasConsent(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int gdprApplies;
        try {
            gdprApplies = prefs.getInt("IABTCF_gdprApplies", 0);
        } catch (ClassCastException e) {
            gdprApplies = "1".equals(prefs.getString("IABTCF_gdprApplies", "0")) ? 1 : 0;
        }
        if (gdprApplies != 1) {
            return true;
        }
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
        return purposeConsents.length() > 0 && purposeConsents.charAt(0) == '1';
    }
}
