package billing

import alexa.voiceassistant.aialexavoice.activity.PremiumActivity
import android.util.Log
import app.callbacks.ProductDetailsListener
import app.util2.BillingClient
import app.util2.BillingResult
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Billing connection of the premium screen (case 1): once connected it asks for the monthly and weekly
 * subscriptions (ProductDetailsListener 0; in this order, as ClickListenerAdapter swaps the first two to
 * index them by plan) and the lifetime product (ProductDetailsListener 1), which price the plan cards.
 */
class BillingConnectionListener(val activity: PremiumActivity, val caseId: Int) : BillingClientStateListener {

    /** Consent storage when this object serves as the consent source of app.network.ConsentStore. */
    @JvmField var storage: Any? = null

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.e("InAppPur", "onBillingSetupFinished: " + billingResult.responseCode)
        if (billingResult.responseCode != 0) {
            return
        }
        val client = activity.getBillingClient()
        client.queryProductDetailsAsync(
            query(BillingClient.ProductType.SUBS, activity.monthlyProductId, activity.weeklyProductId),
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
