// Stand-in for Play Billing's BillingResult (the app's wrapper name; one type with the obfuscated n3.j).
package app.util2;

import n3.j;

public class BillingResult extends j {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }

    /** The same result as this type, for listeners written against the wrapper name. */
    public static BillingResult of(j result) {
        if (result instanceof BillingResult) {
            return (BillingResult) result;
        }
        return new BillingResult(result.a, result.b);
    }
}
