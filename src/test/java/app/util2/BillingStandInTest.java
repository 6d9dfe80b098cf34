package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.activity.PremiumActivity;

/** The Play Billing stand-in: connects, serves its catalogue, answers unpaid; only a test reports a purchase. */
@RunWith(RobolectricTestRunner.class)
public class BillingStandInTest {

    private final List<BillingResult> updates = new ArrayList<>();
    private final List<List<Purchase>> updatedPurchases = new ArrayList<>();

    @Before
    public void notPremium() {
        // The premium flag is process-wide (like the app's), so each test starts from a free user.
        config.AppConfig.getInstance().isSubscribed = false;
    }

    @After
    public void emptyStore() {
        BillingClientImpl.clearPurchasesForTest();
    }

    private BillingClientImpl connectedClient() {
        Context context = RuntimeEnvironment.getApplication();
        BillingClientImpl client = BillingClient.newBuilder(context).enablePendingPurchases()
                .setListener((PurchasesUpdatedListener) (result, purchases) -> {
                    updates.add(result);
                    updatedPurchases.add(purchases);
                }).build();
        List<BillingResult> setup = new ArrayList<>();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                setup.add(billingResult);
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(1, setup.size());
        assertEquals(0, setup.get(0).getResponseCode());
        assertTrue(client.isReady());
        return client;
    }

    private static QueryProductDetailsParams query(String type, String... ids) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : ids) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build());
        }
        return QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }

    private static List<ProductDetails> details(BillingClientImpl client, QueryProductDetailsParams params) {
        List<ProductDetails> found = new ArrayList<>();
        client.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                assertEquals(0, billingResult.getResponseCode());
                found.addAll(list);
            }
        });
        ShadowLooper.idleMainLooper();
        return found;
    }

    @Test
    public void servesTheCatalogueAndAPurchaseFlowEndsCancelledWithoutPurchase() {
        BillingClientImpl client = connectedClient();
        List<ProductDetails> subs = details(client, query("subs", "alexa.week1", "alexa.month1", "alexa.monthsale1", "unknown"));
        assertEquals(3, subs.size());
        for (ProductDetails product : subs) {
            assertNull(product.getOneTimePurchaseOfferDetails());
            String price = product.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            assertTrue(price.startsWith("$"));
        }
        List<ProductDetails> inapp = details(client, query("inapp", "alexa.lifetime1"));
        assertEquals(1, inapp.size());
        assertNotNull(inapp.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice());

        ProductDetails monthly = subs.get(1);
        BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(Arrays.asList(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(monthly)
                        .setOfferToken(monthly.getSubscriptionOfferDetails().get(0).getOfferToken()).build())).build();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(0, client.launchBillingFlow(activity, params).getResponseCode());
        ShadowLooper.idleMainLooper();
        assertEquals(1, updates.size());
        assertEquals(1, updates.get(0).getResponseCode());
        assertNull(updatedPurchases.get(0));

        List<Purchase> owned = new ArrayList<>();
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                (result, purchases) -> owned.addAll(purchases));
        List<Object> history = new ArrayList<>();
        client.queryPurchaseHistoryAsync("subs", (result, records) -> history.addAll(records));
        ShadowLooper.idleMainLooper();
        assertTrue(owned.isEmpty());
        assertTrue(history.isEmpty());
    }

    @Test
    public void onlyATestReportsAPurchaseWhichCanThenBeAcknowledged() {
        BillingClientImpl client = connectedClient();
        Purchase reported = BillingClientImpl.reportPurchaseForTest("alexa.month1");
        ShadowLooper.idleMainLooper();
        assertEquals(0, updates.get(0).getResponseCode());
        Purchase purchase = updatedPurchases.get(0).get(0);
        assertEquals(reported, purchase);
        assertEquals(Purchase.PurchaseState.PURCHASED, purchase.getPurchaseState());
        assertEquals(Arrays.asList("alexa.month1"), purchase.getProducts());
        assertFalse(purchase.isAcknowledged());

        List<BillingResult> acks = new ArrayList<>();
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                acks::add);
        ShadowLooper.idleMainLooper();
        assertEquals(0, acks.get(0).getResponseCode());
        List<Purchase> owned = new ArrayList<>();
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                (result, purchases) -> owned.addAll(purchases));
        ShadowLooper.idleMainLooper();
        assertEquals(1, owned.size());
        assertTrue(owned.get(0).isAcknowledged());
    }

    @Test
    public void premiumScreenShowsTheStorePricesAndATestPurchaseMakesTheUserPremium() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("$2.99", ((TextView) activity.findViewById(R.id.tvWeeklyPrice)).getText().toString());
        assertEquals("$7.99", ((TextView) activity.findViewById(R.id.tvMonthlyPrice)).getText().toString());
        assertEquals("$19.99", ((TextView) activity.findViewById(R.id.tvYearlyPrice)).getText().toString());
        assertFalse(config.AppConfig.getInstance().isSubscribed);

        BillingClientImpl.reportPurchaseForTest("alexa.lifetime1");
        ShadowLooper.idleMainLooper();
        assertTrue(config.AppConfig.getInstance().isSubscribed);
        assertTrue(appconfig.AppConfig.getInstance().adsDisabled);
        assertTrue(app.billing.AppConfig.getInstance().isProductPurchased);
        assertEquals("1", activity.getSharedPreferences("AlexaVoice_pref", 0).getString("alexa_sub_active", "0"));
    }

    @Test
    public void flashSaleShowsRegularAndSalePricesAndItsBuyButtonEndsUnpaid() {
        PremiumActivity host = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        app.billing2.FlashSaleDialog dialog = new app.billing2.FlashSaleDialog(host);
        dialog.show();
        ShadowLooper.idleMainLooper();
        assertEquals("$7.99", ((TextView) dialog.findViewById(R.id.tvOldPrice)).getText().toString());
        assertEquals("$5.99", ((TextView) dialog.findViewById(R.id.tvNewPrice)).getText().toString());
        assertEquals("alexa.monthsale1", dialog.getPendingPlans().get(1).getProductId());

        dialog.findViewById(R.id.btnContinue).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(app.config.AppConfig.getInstance().isSubscribed);
        assertEquals("0", host.getSharedPreferences("AlexaVoice_pref", 0).getString("alexa_sub_active", "0"));
    }

    @Test
    public void planRowsBindTheirPlanAndATapSelectsIt() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        app.adapter.PlanAdapter adapter = new app.adapter.PlanAdapter(activity);
        adapter.plans.add(new alexa.voiceassistant.aialexavoice.modal.PremiumPlanModel("$2.99", "Weekly", "a", false, true, ""));
        adapter.plans.add(new alexa.voiceassistant.aialexavoice.modal.PremiumPlanModel("$7.99", "Monthly", "b", true, false, ""));
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        android.view.View second = list.getChildAt(1);
        assertEquals("$7.99", ((TextView) second.findViewById(R.id.tvPlanPrice)).getText().toString());
        second.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getSelectedPlan());
        assertFalse(adapter.plans.get(0).isSelected());
        assertTrue(adapter.plans.get(1).isSelected());
    }
}
