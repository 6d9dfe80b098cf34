// Stand-in for Play Billing's PurchasesUpdatedListener (the app's wrapper name; one type with n3.w_2).
package app.util2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener extends n3.w_2 {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);

    @Override
    default void a(n3.j billingResult, List<Purchase> purchases) {
        onPurchasesUpdated(BillingResult.of(billingResult), purchases);
    }
}
