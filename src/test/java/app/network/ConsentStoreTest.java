/*
 * Checks which stored consents ConsentStore passes on to the ad SDK. Each test builds a name-keyed
 * map of consents, puts it into field b of a w_2 storage, and attaches that storage to a
 * BillingConnectionListener, which the store reads as its consent source. The holder set on
 * consentStatus decides the filter: no holder gives null, a holder without a whitelist lets
 * through a fixed set, and a whitelist narrows that set by name.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import alexa.voiceassistant.aialexavoice.activity.PremiumActivity;
import billing.BillingConnectionListener;
import com.chartboost.sdk.privacy.model.CCPA;
import com.chartboost.sdk.privacy.model.GDPR;
import com.google.common.reflect.w_2;
import converter.ConsentWhitelistHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import privacy.CcpaStandard;
import privacy.CoppaStandard;
import privacy.DataUseConsent;
import privacy.GdprStandard;
import privacy.LgpdStandard;

/** Which stored consents the ad SDK passes on (getWhitelistedConsents). */
@RunWith(RobolectricTestRunner.class)
public class ConsentStoreTest {

    private final DataUseConsent gdpr = new GdprStandard(GDPR.GDPR_CONSENT.BEHAVIORAL);
    private final DataUseConsent ccpa = new CcpaStandard(CCPA.CCPA_CONSENT.OPT_OUT_SALE);
    private final DataUseConsent coppa = new CoppaStandard(true);
    private final DataUseConsent lgpd = new LgpdStandard(false);

    /**
     * Keys each consent by its own name, so two consents of one standard would leave only the last
     * one added.
     */
    private ConsentStore store(DataUseConsent... consents) {
        HashMap<String, DataUseConsent> map = new HashMap<>();
        for (DataUseConsent consent : consents) {
            map.put(consent.name, consent);
        }
        w_2 storage = new w_2(17);
        storage.b = map;
        BillingConnectionListener source =
                new BillingConnectionListener(Robolectric.buildActivity(PremiumActivity.class).get(), 0);
        source.storage = storage;
        // Only the consent source is supplied; every other dependency is null, and the calls
        // tested here still complete.
        return new ConsentStore(null, null, null, source, null, null);
    }

    @Test
    public void withoutWhitelistOnlyUsPrivacyCoppaAndLgpdPassInThatOrder() {
        ConsentStore store = store(lgpd, gdpr, coppa, ccpa);
        store.consentStatus = new ConsentWhitelistHolder();
        // The expected order is CCPA, COPPA, LGPD whatever order the consents were added in, and
        // GDPR is left out.
        assertEquals(Arrays.asList(ccpa, coppa, lgpd), store.getWhitelistedConsents());

        ConsentStore partial = store(gdpr, lgpd);
        partial.consentStatus = new ConsentWhitelistHolder();
        assertEquals(Arrays.asList(lgpd), partial.getWhitelistedConsents());
    }

    @Test
    public void whitelistKeepsListedNamesButNeverGdpr() {
        ConsentStore store = store(gdpr, ccpa, coppa, lgpd);
        ConsentWhitelistHolder status = new ConsentWhitelistHolder();
        status.whitelist = new HashSet<>(Arrays.asList("gdpr", "coppa"));
        store.consentStatus = status;
        List<?> result = store.getWhitelistedConsents();
        // GDPR is dropped even when whitelisted, yet the stored map still holds it, so filtering
        // does not remove it from storage.
        assertEquals(Arrays.asList(coppa), result);
        HashMap<?, ?> stored = (HashMap<?, ?>) ((w_2) store.consentSource.storage).b;
        assertEquals(gdpr, stored.get("gdpr"));
    }

    @Test
    public void noStatusMeansNoList() {
        assertNull(store(ccpa).getWhitelistedConsents());
    }

    @Test
    public void noConsentHolderGivesTheGdprDefault() {
        // With no consent holder the GDPR answer is -1, not the stored BEHAVIORAL value.
        assertEquals("-1", store(gdpr).getGdprConsent());
    }
}
