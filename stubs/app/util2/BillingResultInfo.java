// Stand-in for Play Billing's BillingResult.Builder (the app's wrapper name).
package app.util2;

public class BillingResultInfo {
    public int code;
    public String message = "";

    public BillingResult build() {
        return new BillingResult(code, message);
    }
}
