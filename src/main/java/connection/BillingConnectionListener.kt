package connection

import alexa.voiceassistant.aialexavoice.activity.SettingActivity
import android.util.Log
import app.callbacks.SettingsPurchaseListener
import app.util2.BillingClient
import app.util2.BillingResult
import com.android.billingclient.api.BillingClientStateListener

/**
 * Billing connection of Settings' restore (case 2): once connected it looks up the one-time purchase
 * history; SettingsPurchaseListener then falls back to the active subscriptions.
 */
class BillingConnectionListener(val activity: SettingActivity, val caseId: Int) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.e("InAppPur", "onBillingSetupFinished: " + billingResult.responseCode)
        if (billingResult.responseCode != 0) {
            return
        }
        activity.billingClient?.queryPurchaseHistoryAsync(BillingClient.ProductType.INAPP, SettingsPurchaseListener(activity))
    }

    override fun onBillingServiceDisconnected() {
        Log.e("InAppPur", "onBillingServiceDisconnected")
    }
}
