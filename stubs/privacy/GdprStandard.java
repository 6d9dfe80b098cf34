// Stand-in for the Chartboost SDK's GDPR privacy standard.
package privacy;

import com.chartboost.sdk.privacy.model.GDPR;

public final class GdprStandard extends PrivacyStandard {
    public final GDPR.GDPR_CONSENT consent;

    public GdprStandard(GDPR.GDPR_CONSENT consent) {
        super("gdpr");
        this.consent = consent;
    }

    @Override
    public Object getConsentValue() {
        return consent.getValue();
    }
}
