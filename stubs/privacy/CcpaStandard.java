// Stand-in for the Chartboost SDK's CCPA privacy standard.
package privacy;

import com.chartboost.sdk.privacy.model.CCPA;

public final class CcpaStandard extends PrivacyStandard {
    public final CCPA.CCPA_CONSENT consent;

    public CcpaStandard(CCPA.CCPA_CONSENT consent) {
        super("us_privacy");
        this.consent = consent;
    }

    @Override
    public Object getConsentValue() {
        return consent.getValue();
    }
}
