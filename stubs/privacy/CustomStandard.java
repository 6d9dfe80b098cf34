// Stand-in for the Chartboost SDK's custom privacy standard: any name with a string consent.
package privacy;

public final class CustomStandard extends PrivacyStandard {
    public final String consent;

    public CustomStandard(String name, String consent) {
        super(name);
        this.consent = consent;
    }

    @Override
    public Object getConsentValue() {
        return consent;
    }
}
