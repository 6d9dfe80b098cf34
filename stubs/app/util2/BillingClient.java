// Stand-in for Play Billing's BillingClient (the app's wrapper name; one type with n3.d_2, implemented by BillingClientImpl).
package app.util2;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

/**
 * Abstract client in Play Billing's shape; unlike the library, it adds a concrete
 * queryPurchasesAsync that turns a ProductParams into QueryPurchasesParams, and its history
 * queries take ProductParams or a type string.
 */
public abstract class BillingClient extends n3.d_2 {

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {
        }
    }

    public static BillingClientBuilder newBuilder(Context context) {
        return new BillingClientBuilder(context);
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract boolean isReady();

    public abstract void acknowledgePurchase(n3.a params, AcknowledgePurchaseResponseListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    /** The query form of ProductParams (a product type) for a purchases query. */
    public void queryPurchasesAsync(ProductParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(params.productType).build(), listener);
    }

    public abstract void queryPurchaseHistoryAsync(ProductParams params,
                                                   com.android.billingclient.api.PurchaseHistoryResponseListener listener);

    public abstract void queryPurchaseHistoryAsync(String productType,
                                                   com.android.billingclient.api.PurchaseHistoryResponseListener listener);
}
