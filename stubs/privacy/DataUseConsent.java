// Stand-in for the Chartboost SDK's data-use consent: a name and its consent value.
package privacy;

public abstract class DataUseConsent {
    public final String name;

    protected DataUseConsent(String name) {
        this.name = name;
    }

    public abstract Object getConsentValue();

    /** The consent's key in a request body: its name. */
    public String getKey() {
        return name;
    }

    /** The consent's value in a request body. */
    public Object toJsonValue() {
        return getConsentValue();
    }
}
