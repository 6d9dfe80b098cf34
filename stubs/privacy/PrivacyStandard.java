// Stand-in for the Chartboost SDK's privacy standard: a name and its consent value.
package privacy;

public abstract class PrivacyStandard extends DataUseConsent {
    protected PrivacyStandard(String name) {
        super(name);
    }
}
