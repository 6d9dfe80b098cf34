// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (the app's wrapper name).
package app.util2;

public class SubscriptionUpdateInfo {
    public String oldPurchaseToken;
    public int prorationMode;
    public String externalTransactionId;

    public SubscriptionUpdateInfo(int unused) {
    }
}
