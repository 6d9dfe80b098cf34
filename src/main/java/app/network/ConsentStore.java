/*
 * Reads privacy consent entries, keyed by standard name, out of the storage maps of two
 * collaborators and filters them before they are passed on. getConsent looks up a single entry in
 * the consent holder's map, and getGdprConsent builds on it. getWhitelistedConsents instead reads
 * the consent source's map and uses the mutable consentStatus field as its whitelist. The other
 * constructor arguments are only stored in public fields.
 */
package app.network;

import billing.BillingConnectionListener;
import com.google.common.reflect.w_2;
import converter.ConsentWhitelistHolder;
import io.grpc.internal.u1_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import privacy.DataUseConsent;
import tracking.ConsentHolder;

public final class ConsentStore {
    public final EventForwarder config;
    public final ConsentHolder consentHolder;
    public final u1_2 sessionInfo;
    public final BillingConnectionListener consentSource;
    public final PreferencesHolder locationInfo;
    public final DeviceInfo deviceInfo;
    /**
     * Must be set after construction, or getWhitelistedConsents returns null.
     */
    public ConsentWhitelistHolder consentStatus;
    public Object privacyStandards;

    public ConsentStore(EventForwarder config, ConsentHolder consentHolder, u1_2 sessionInfo, BillingConnectionListener consentSource, PreferencesHolder locationInfo, DeviceInfo deviceInfo) {
        this.config = config;
        this.consentHolder = consentHolder;
        this.sessionInfo = sessionInfo;
        this.consentSource = consentSource;
        this.locationInfo = locationInfo;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Returns null when no consent holder is set or the key is absent. The holder's storage must
     * wrap a HashMap from names to DataUseConsent, or the casts throw ClassCastException.
     */
    public final DataUseConsent getConsent(String key) {
        ConsentHolder trackingCallback = this.consentHolder;
        if (trackingCallback != null) {
            return (DataUseConsent) ((HashMap) ((w_2) trackingCallback.storage).b).get(key);
        }
        return null;
    }

    /**
     * Returns "-1" when no consent holder is set or no gdpr entry is stored; otherwise the stored
     * value is cast to String.
     */
    public final String getGdprConsent() {
        DataUseConsent consent = getConsent("gdpr");
        return consent == null ? "-1" : (String) consent.getConsentValue();
    }

    /**
     * Returns null unless both the consent source and consentStatus are set. Otherwise it returns
     * a new list, possibly empty, built from the source's storage map.
     */
    public final ArrayList<DataUseConsent> getWhitelistedConsents() {
        BillingConnectionListener source = this.consentSource;
        if (source != null) {
            ConsentWhitelistHolder status = this.consentStatus;
            if (status != null) {
                ArrayList consents = new ArrayList();
                HashMap primary = (HashMap) ((w_2) source.storage).b;
                // The gdpr entry is removed from a copy, so the source's own map keeps it. gdpr is
                // never returned from the whitelist path.
                HashMap withoutGdpr = new HashMap(primary);
                withoutGdpr.remove("gdpr");
                ArrayList candidates = new ArrayList(withoutGdpr.values());
                // A null whitelist set switches to the fixed fallback below instead of rejecting
                // every entry.
                HashSet<String> whitelist = (HashSet) status.whitelist;
                if (whitelist != null) {
                    for (DataUseConsent consent : (ArrayList<DataUseConsent>) candidates) {
                        boolean whitelisted = true;
                        // Matching uses the consent's name field, not its map key. For storage
                        // {gdpr, us_privacy, coppa} and whitelist {coppa}, the result is [coppa]
                        // and us_privacy is logged. Result order follows HashMap iteration.
                        if (!whitelist.contains(consent.name)) {
                            Logger2.log("DataUseConsent " + consent.name + " is not whitelisted.", null);
                            whitelisted = false;
                        }
                        if (whitelisted) {
                            consents.add(consent);
                        }
                    }
                } else {
                    // Without a whitelist only these standards are passed on
                    if (primary.containsKey("us_privacy")) {
                        // Fallback entries are read from the uncopied map and added in the order
                        // us_privacy, coppa, lgpd. Any absent key is skipped.
                        DataUseConsent us_privacy = (DataUseConsent) primary.get("us_privacy");
                        consents.add(us_privacy);
                    }
                    if (primary.containsKey("coppa")) {
                        DataUseConsent coppa = (DataUseConsent) primary.get("coppa");
                        consents.add(coppa);
                    }

                    if (primary.containsKey("lgpd")) {
                        DataUseConsent lgpd = (DataUseConsent) primary.get("lgpd");
                        consents.add(lgpd);
                    }

                }
                return consents;
            }
        }
        return null;
    }
}
