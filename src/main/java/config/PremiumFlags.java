package config;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-memory premium flag, kept under the names the callers use in the four AppConfig holders
 * (config, app.config, app.billing, appconfig). Callers read and write the fields directly; each
 * getInstance() first carries the latest write over to every name in every holder, so all names
 * always agree when read.
 */
public abstract class PremiumFlags {
    private static final List<PremiumFlags> HOLDERS = new ArrayList<>();
    private static boolean agreed;

    public boolean isPremium;
    public boolean premium;
    public boolean isSubscribed;
    public boolean subscribed;
    public boolean isPurchased;
    public boolean isProductPurchased;
    public boolean adsRemoved;
    public boolean adsDisabled;
    public boolean isAdFree;

    protected PremiumFlags() {
        synchronized (PremiumFlags.class) {
            HOLDERS.add(this);
            setAll(agreed);
        }
    }

    private boolean[] values() {
        return new boolean[]{isPremium, premium, isSubscribed, subscribed, isPurchased, isProductPurchased,
                adsRemoved, adsDisabled, isAdFree};
    }

    private void setAll(boolean value) {
        isPremium = value;
        premium = value;
        isSubscribed = value;
        subscribed = value;
        isPurchased = value;
        isProductPurchased = value;
        adsRemoved = value;
        adsDisabled = value;
        isAdFree = value;
    }

    /** Finds a name written since the last sync and gives its value to every name of every holder. */
    protected static void sync() {
        synchronized (PremiumFlags.class) {
            for (PremiumFlags holder : HOLDERS) {
                for (boolean value : holder.values()) {
                    if (value != agreed) {
                        agreed = value;
                        for (PremiumFlags each : HOLDERS) {
                            each.setAll(agreed);
                        }
                        return;
                    }
                }
            }
        }
    }
}
