package config;

import android.app.Activity;

import com.google.common.reflect.s_2;

/**
 * Premium flag holder (shared with the other AppConfig holders through {@link PremiumFlags}) and
 * the legal links of the premium screen.
 */
public final class AppConfig extends PremiumFlags {
    private static AppConfig instance;

    private AppConfig() {
    }

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        sync();
        return instance;
    }

    public void openPrivacyPolicy(Activity activity) {
        s_2.r(activity);
    }

    public void openTermsAndCondition(Activity activity) {
        s_2.s(activity);
    }
}
