// Stand-in for Play Billing's table of shared BillingResult values.
package app.util2;

/**
 * Shared BillingResult constants, one per response code from -3 to 8, each built once when the
 * class loads; code 12 has none.
 */
public final class BillingResults {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult USER_CANCELED = new BillingResult(1, "User canceled the purchase flow.");
    public static final BillingResult SERVICE_UNAVAILABLE = new BillingResult(2, "Service unavailable.");
    public static final BillingResult BILLING_UNAVAILABLE = new BillingResult(3, "Billing service unavailable on device.");
    public static final BillingResult ITEM_UNAVAILABLE = new BillingResult(4, "The requested product is not available for purchase.");
    public static final BillingResult DEVELOPER_ERROR = new BillingResult(5, "Invalid arguments provided to the API.");
    public static final BillingResult ERROR = new BillingResult(6, "An internal error occurred.");
    public static final BillingResult ITEM_ALREADY_OWNED = new BillingResult(7, "The item is already owned.");
    public static final BillingResult ITEM_NOT_OWNED = new BillingResult(8, "The item is not owned.");
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult FEATURE_NOT_SUPPORTED = new BillingResult(-2, "Feature is not supported.");
    public static final BillingResult TIMEOUT = new BillingResult(-3, "Timeout communicating with service.");

    private BillingResults() {
    }
}
