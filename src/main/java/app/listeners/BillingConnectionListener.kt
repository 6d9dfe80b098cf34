/*
 * Loads the regular and sale monthly subscription prices for the flash-sale dialog.
 * onBillingSetupFinished sends one query for the dialog's two product ids with this object as the
 * response listener. onProductDetailsResponse then matches each id in the reply, stores both
 * products on the dialog and posts each price label to the main thread. The dialog's product ids
 * and its pendingPlans are the state the two steps share.
 */
package app.listeners

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.billing2.FlashSaleDialog
import app.billing2.PlanUpdateRunnable
import app.util2.BillingClient
import app.util2.BillingResult
import app.util2.ProductDetailsResponseListener
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Billing connection of the flash-sale dialog (case 3): once connected it asks for the regular and the
 * sale monthly subscription, keeps them as the dialog's pending plans (regular first, sale second) and
 * shows the regular price struck through (PlanUpdateRunnable 0) and the sale price (PlanUpdateRunnable 1).
 */
class BillingConnectionListener(val dialog: FlashSaleDialog, val caseId: Int) : BillingClientStateListener,
    ProductDetailsResponseListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.e("InAppPur", "onBillingSetupFinished: " + billingResult.responseCode)
        // Any code other than 0 (OK) ends here, so no query is sent and the dialog keeps its
        // current plans and labels.
        if (billingResult.responseCode != 0) {
            return
        }
        // filterNotNull drops an unset id from the query, but the response handler still needs
        // both products, so one null id leaves the dialog unchanged.
        val ids = listOf(dialog.productIdMonthCost, dialog.productIdMonthSale).filterNotNull()
        val params = QueryProductDetailsParams.newBuilder().setProductList(ids.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS).build()
        }).build()
        (dialog.getBillingClient() as BillingClient).queryProductDetailsAsync(params, this)
    }

    /**
     * No reconnect is tried here, so after a disconnect no further query starts from this
     * listener.
     */
    override fun onBillingServiceDisconnected() {
        Log.e("InAppPur", "onBillingServiceDisconnected")
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        if (billingResult.responseCode != 0) {
            Log.e("InAppPur", "Error querying product details: " + billingResult.debugMessage)
            return
        }
        // Matching ignores case, so a returned id that differs from the dialog's id only in letter
        // case still counts.
        val regular = productDetailsList.firstOrNull { it.productId.equals(dialog.productIdMonthCost, true) }
        val sale = productDetailsList.firstOrNull { it.productId.equals(dialog.productIdMonthSale, true) }
        // Both products must be present; if either is missing, nothing is stored or shown, so one
        // price never appears without the other.
        if (regular == null || sale == null) {
            return
        }
        dialog.pendingPlans = listOf(regular, sale)
        // Posting through a main-looper Handler runs the label updates on the UI thread, whichever
        // thread delivered this response.
        val handler = Handler(Looper.getMainLooper())
        // A null price skips only that label.
        price(regular)?.let { handler.post(PlanUpdateRunnable(it, dialog, 0)) }
        price(sale)?.let { handler.post(PlanUpdateRunnable(it, dialog, 1)) }
    }

    /**
     * Uses the first pricing phase of the first offer; a product without subscription offers gives
     * null.
     */
    private fun price(product: ProductDetails): String? =
        product.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
}
