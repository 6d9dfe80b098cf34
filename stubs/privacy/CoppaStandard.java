// Stand-in for the Chartboost SDK's COPPA privacy standard.
package privacy;

public final class CoppaStandard extends PrivacyStandard {
    public final boolean consent;

    public CoppaStandard(boolean consent) {
        super("coppa");
        this.consent = consent;
    }

    /** The consent value under the name the request body reads. */
    public Object getValue() {
        return consent;
    }

    @Override
    public Object getConsentValue() {
        return consent;
    }
}
