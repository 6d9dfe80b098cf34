// Stand-in for Play Billing's BillingClient implementation: an offline store with a fixed catalogue that answers unpaid.
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Connects at once, serves product details from its own catalogue, and never takes money: a purchase
 * flow ends with USER_CANCELED and no purchase, and purchase and history queries find nothing.
 * Only {@link #reportPurchaseForTest} (for tests) puts a purchase into the store and reports it.
 */
public class BillingClientImpl extends BillingClient {
    private static final String TAG = "BillingClient";
    private static final int DISCONNECTED = 0;
    private static final int CONNECTED = 2;
    private static final int CLOSED = 3;

    /** Clients that are connected (held weakly, so a screen's client goes with the screen); a test purchase is reported to each. */
    private static final List<WeakReference<BillingClientImpl>> CONNECTED_CLIENTS = new CopyOnWriteArrayList<>();
    /** Purchases the store holds (JSON of each), only ever added by tests. */
    private static final List<JSONObject> OWNED = new CopyOnWriteArrayList<>();

    /** Sends purchase updates to the client's purchases-updated listener. */
    public final BroadcastManager broadcastManager;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile int state = DISCONNECTED;

    public BillingClientImpl(Context context, n3.w_2 purchasesUpdatedListener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.broadcastManager = new BroadcastManager(purchasesUpdatedListener);
    }

    /** Delivers purchase updates, as the library's broadcast manager does. */
    public static final class BroadcastManager {
        public final Listener listener;

        BroadcastManager(final n3.w_2 purchasesUpdatedListener) {
            this.listener = purchasesUpdatedListener == null ? null : new Listener() {
                @Override
                public void onUpdate(BillingResult billingResult, List<Purchase> purchases) {
                    purchasesUpdatedListener.a(billingResult, purchases);
                }
            };
        }

        public interface Listener {
            void onUpdate(BillingResult billingResult, List<Purchase> purchases);
        }
    }

    // ---- catalogue -------------------------------------------------------------------------

    private static ProductDetails subscription(String id, String title, String basePlan, String period,
                                               String price, long micros) {
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(price, micros, "USD", period, 0,
                ProductDetails.RecurrenceMode.INFINITE_RECURRING);
        ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(basePlan, null,
                "offer-token:" + id + ":" + basePlan,
                new ProductDetails.PricingPhases(Collections.singletonList(phase)), Collections.<String>emptyList());
        return new ProductDetails(id, ProductType.SUBS, title, title, title, Collections.singletonList(offer), null);
    }

    private static final List<ProductDetails> CATALOGUE = Collections.unmodifiableList(Arrays.asList(
            subscription("alexa.week1", "Weekly Premium", "weekly", "P1W", "$2.99", 2_990_000L),
            subscription("alexa.month1", "Monthly Premium", "monthly", "P1M", "$7.99", 7_990_000L),
            subscription("alexa.monthsale1", "Monthly Premium (Sale)", "monthly-sale", "P1M", "$5.99", 5_990_000L),
            new ProductDetails("alexa.lifetime1", ProductType.INAPP, "Lifetime Premium", "Lifetime Premium",
                    "Lifetime Premium", null,
                    new ProductDetails.OneTimePurchaseOfferDetails("$19.99", 19_990_000L, "USD"))));

    private static ProductDetails findProduct(String productId, String productType) {
        for (ProductDetails product : CATALOGUE) {
            if (product.getProductId().equals(productId)
                    && (productType == null || product.getProductType().equals(productType))) {
                return product;
            }
        }
        return null;
    }

    // ---- connection ------------------------------------------------------------------------

    @Override
    public void startConnection(final BillingClientStateListener listener) {
        // Unlike the library, no Play service is bound here. An open client reports OK at once on
        // the main thread, and once endConnection has run, every later start reports
        // SERVICE_DISCONNECTED.
        if (state == CLOSED) {
            post(() -> listener.onBillingSetupFinished(BillingResults.SERVICE_DISCONNECTED));
            return;
        }
        if (state != CONNECTED) {
            state = CONNECTED;
            CONNECTED_CLIENTS.add(new WeakReference<>(this));
        }
        post(() -> listener.onBillingSetupFinished(BillingResults.OK));
    }

    @Override
    public void g(BillingClientStateListener listener) {
        startConnection(listener);
    }

    @Override
    public void endConnection() {
        // The library unbinds its service here. This client is only marked closed and removed,
        // along with any cleared references, from the list that test purchases are reported to.
        state = CLOSED;
        for (WeakReference<BillingClientImpl> ref : CONNECTED_CLIENTS) {
            if (ref.get() == null || ref.get() == this) {
                CONNECTED_CLIENTS.remove(ref);
            }
        }
    }

    @Override
    public boolean isReady() {
        return state == CONNECTED;
    }

    // ---- queries ---------------------------------------------------------------------------

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        if (!isReady()) {
            logResult(2, 7, BillingResults.SERVICE_DISCONNECTED);
            post(() -> listener.onProductDetailsResponse(BillingResults.SERVICE_DISCONNECTED, new ArrayList<>()));
            return;
        }
        final List<ProductDetails> found = new ArrayList<>();
        // Details come from the fixed catalogue, not from Play. An id or type the catalogue lacks
        // is silently left out, so a query for one unknown product gives OK with an empty list.
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            ProductDetails details = findProduct(product.getProductId(), product.getProductType());
            if (details != null) {
                found.add(details);
            }
        }
        post(() -> listener.onProductDetailsResponse(BillingResults.OK, found));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        if (!isReady()) {
            post(() -> listener.onQueryPurchasesResponse(BillingResults.SERVICE_DISCONNECTED, new ArrayList<>()));
            return;
        }
        final List<Purchase> purchases = new ArrayList<>();
        // Purchases are built from the in-memory store, not fetched from Play, and each carries an
        // empty signature.
        for (JSONObject json : owned(params.getProductType())) {
            try {
                purchases.add(new Purchase(json.toString(), ""));
            } catch (JSONException e) {
                Log.w(TAG, "Skipping a stored purchase that does not parse", e);
            }
        }
        post(() -> listener.onQueryPurchasesResponse(BillingResults.OK, purchases));
    }

    @Override
    public void queryPurchaseHistoryAsync(ProductParams params,
                                          com.android.billingclient.api.PurchaseHistoryResponseListener listener) {
        queryPurchaseHistoryAsync(params.productType, listener);
    }

    @Override
    public void queryPurchaseHistoryAsync(String productType,
                                          final com.android.billingclient.api.PurchaseHistoryResponseListener listener) {
        if (!isReady()) {
            post(() -> listener.onPurchaseHistoryResponse(BillingResults.SERVICE_DISCONNECTED, null));
            return;
        }
        final List<PurchaseHistoryRecord> records = new ArrayList<>();
        for (JSONObject json : owned(productType)) {
            try {
                records.add(new PurchaseHistoryRecord(json.toString(), ""));
            } catch (JSONException e) {
                Log.w(TAG, "Skipping a stored purchase that does not parse", e);
            }
        }
        post(() -> listener.onPurchaseHistoryResponse(BillingResults.OK, records));
    }

    private static List<JSONObject> owned(String productType) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject json : OWNED) {
            // A stored purchase whose product is not in the catalogue counts as inapp, so a subs
            // query never returns it.
            ProductDetails product = findProduct(json.optString("productId"), null);
            String type = product == null ? ProductType.INAPP : product.getProductType();
            if (type.equals(productType)) {
                result.add(json);
            }
        }
        return result;
    }

    // ---- purchase flow ---------------------------------------------------------------------

    @Override
    public BillingResult launchBillingFlow(Activity activity, PurchaseFlowParams params) {
        if (!isReady()) {
            deliverPurchases(BillingResults.SERVICE_DISCONNECTED, null);
            return BillingResults.SERVICE_DISCONNECTED;
        }
        List<ProductParams> products = params.productParamsList;
        if (products == null || products.isEmpty()) {
            deliverPurchases(BillingResults.DEVELOPER_ERROR, null);
            return BillingResults.DEVELOPER_ERROR;
        }
        for (ProductParams product : products) {
            if (product.details == null
                    || findProduct(product.details.getProductId(), product.details.getProductType()) == null) {
                deliverPurchases(BillingResults.ITEM_UNAVAILABLE, null);
                return BillingResults.ITEM_UNAVAILABLE;
            }
        }
        Log.i(TAG, "purchase flow for " + products.get(0).details.getProductId());
        // No payment can be taken here: the flow is shown as launched and ends as cancelled by the user.
        deliverPurchases(BillingResults.USER_CANCELED, null);
        return BillingResults.OK;
    }

    // ---- acknowledgement -------------------------------------------------------------------

    @Override
    public void acknowledgePurchase(n3.a params, final AcknowledgePurchaseResponseListener listener) {
        final BillingResult result;
        if (!isReady()) {
            result = BillingResults.SERVICE_DISCONNECTED;
        } else if (params == null || params.b == null || params.b.isEmpty()) {
            result = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Please provide a valid purchase token.");
        } else {
            // Acknowledging only flags the matching stored JSON; nothing reaches Play. A token not
            // in the store gives ITEM_NOT_OWNED, and a repeated token matches its last stored
            // entry.
            JSONObject purchase = null;
            for (JSONObject json : OWNED) {
                if (params.b.equals(json.optString("purchaseToken"))) {
                    purchase = json;
                }
            }
            if (purchase == null) {
                result = BillingResults.ITEM_NOT_OWNED;
            } else {
                try {
                    purchase.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                result = BillingResults.OK;
            }
        }
        logResult(3, 3, result);
        post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    @Override
    public void a(n3.a params, AcknowledgePurchaseResponseListener listener) {
        acknowledgePurchase(params, listener);
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** Records the result of an operation (reason and operation codes as the library numbers them). */
    public void logResult(int reason, int operation, BillingResult billingResult) {
        if (billingResult.a != BillingResponseCode.OK) {
            Log.w(TAG, "operation " + operation + " (reason " + reason + "): " + billingResult);
        }
    }

    private void deliverPurchases(final BillingResult result, final List<Purchase> purchases) {
        if (broadcastManager.listener == null) {
            Log.w(TAG, "No valid listener is set in BroadcastManager");
            return;
        }
        post(() -> broadcastManager.listener.onUpdate(result, purchases));
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * For tests only: puts a purchase of {@code productId} into the store (unacknowledged) and reports it
     * with OK to every connected client's purchases-updated listener, as a completed purchase flow would.
     */
    public static Purchase reportPurchaseForTest(String productId) {
        ProductDetails product = findProduct(productId, null);
        if (product == null) {
            throw new IllegalArgumentException("Not in the stand-in catalogue: " + productId);
        }
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.TEST-" + UUID.randomUUID());
            json.put("packageName", "test");
            json.put("productId", productId);
            json.put("productIds", new JSONArray().put(productId));
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", "test-token-" + UUID.randomUUID());
            json.put("quantity", 1);
            json.put("acknowledged", false);
            json.put("autoRenewing", ProductType.SUBS.equals(product.getProductType()));
            OWNED.add(json);
            Purchase purchase = new Purchase(json.toString(), "");
            for (WeakReference<BillingClientImpl> ref : CONNECTED_CLIENTS) {
                BillingClientImpl client = ref.get();
                if (client == null) {
                    CONNECTED_CLIENTS.remove(ref);
                } else {
                    client.deliverPurchases(BillingResults.OK, Collections.singletonList(purchase));
                }
            }
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For tests only: empties the store and forgets the clients of earlier tests' screens. */
    public static void clearPurchasesForTest() {
        OWNED.clear();
        CONNECTED_CLIENTS.clear();
    }
}
