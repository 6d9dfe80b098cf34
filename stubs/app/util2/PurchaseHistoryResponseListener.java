// Stand-in for Play Billing's PurchaseHistoryResponseListener (the app's wrapper name; one type with the named listener).
package app.util2;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

public interface PurchaseHistoryResponseListener extends com.android.billingclient.api.PurchaseHistoryResponseListener {
    void handlePurchaseHistory(BillingResult billingResult, List<PurchaseHistoryRecord> records);

    @Override
    default void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records) {
        handlePurchaseHistory(billingResult, records);
    }
}
