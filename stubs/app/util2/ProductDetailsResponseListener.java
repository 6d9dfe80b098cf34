// Stand-in for Play Billing's ProductDetailsResponseListener (the app's wrapper name; its callers also take purchase lists through it).
package app.util2;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public interface ProductDetailsResponseListener extends PurchasesResponseListener {
    default void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
    }

    default void handlePurchases(BillingResult billingResult, List<Purchase> purchases) {
    }

    @Override
    default void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        handlePurchases(billingResult, purchases);
    }
}
