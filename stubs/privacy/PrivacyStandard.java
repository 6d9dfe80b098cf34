// Stand-in for the Chartboost SDK's privacy standard: a name and its consent value.
package privacy;

public abstract class PrivacyStandard {
    public final String name;

    protected PrivacyStandard(String name) {
        this.name = name;
    }

    public abstract Object getConsentValue();
}
