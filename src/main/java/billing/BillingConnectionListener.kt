package billing

import alexa.voiceassistant.aialexavoice.activity.PremiumActivity
import android.util.Log
import app.callbacks.ProductDetailsListener
import app.util2.BillingClient
import app.util2.BillingResult
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Billing connection of the premium screen (case 1): once connected it asks for the weekly and monthly
 * subscriptions (ProductDetailsListener 0) and the lifetime product (ProductDetailsListener 1), which
 * show their prices on the plan cards.
 */
class BillingConnectionListener(val activity: PremiumActivity, val caseId: Int) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.e("InAppPur", "onBillingSetupFinished: " + billingResult.responseCode)
        if (billingResult.responseCode != 0) {
            return
        }
        val client = activity.getBillingClient()
        client.queryProductDetailsAsync(
            query(BillingClient.ProductType.SUBS, activity.weeklyProductId, activity.monthlyProductId),
            ProductDetailsListener(activity, 0)
        )
        client.queryProductDetailsAsync(
            query(BillingClient.ProductType.INAPP, activity.lifetimeProductId),
            ProductDetailsListener(activity, 1)
        )
    }

    override fun onBillingServiceDisconnected() {
        Log.e("InAppPur", "onBillingServiceDisconnected")
    }

    private fun query(type: String, vararg ids: String): QueryProductDetailsParams =
        QueryProductDetailsParams.newBuilder().setProductList(ids.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }).build()
}
