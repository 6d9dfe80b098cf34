// Stand-in for the Chartboost SDK's consent-whitelist holder (no Chartboost SDK here).
package converter;

public class ConsentWhitelistHolder {
    /** Names of the consents that may be sent (a HashSet), or null for the default set. */
    public Object whitelist;
}
