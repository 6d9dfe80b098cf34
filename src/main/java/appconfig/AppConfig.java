package appconfig;

import config.PremiumFlags;

/** Premium flag holder; its names share one value with the other AppConfig holders (see {@link PremiumFlags}). */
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
}
