// Stand-in for the Chartboost SDK's LGPD privacy standard.
package privacy;

public final class LgpdStandard extends PrivacyStandard {
    public final boolean consent;

    public LgpdStandard(boolean consent) {
        super("lgpd");
        this.consent = consent;
    }

    @Override
    public Object getConsentValue() {
        return consent;
    }
}
