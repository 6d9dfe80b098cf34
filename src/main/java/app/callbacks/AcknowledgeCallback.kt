/*
 * One class serves both callback interfaces, and each method uses only what its case needs. The
 * acknowledge answer casts item to Purchase, while the paid event reads only the ad value. Neither
 * path changes any state; both only write to the log.
 */
package app.callbacks

import android.util.Log
import app.util2.BillingResult
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

/**
 * caseId 0 (PremiumActivity, Purchase) and 1 (FlashSaleDialog, Purchase): answer to acknowledging a new
 * purchase. caseId 6 (app-open load callback, AppOpenAd): paid event of the splash app-open ad.
 */
class AcknowledgeCallback(val caseId: Int, val owner: Any, val item: Any) :
    AcknowledgePurchaseResponseListener, OnPaidEventListener {

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        val purchase = item as Purchase
        // Any caseId other than 0 is labelled FlashSale, caseId 1 included.
        val screen = if (caseId == 0) "PayAct" else "FlashSale"
        // Only responseCode 0 logs as acknowledged; any other code logs the code with its debug
        // message.
        if (billingResult.responseCode == 0) {
            Log.e("InAppPur", "$screen - purchase acknowledged: ${purchase.products}")
        } else {
            Log.e(
                "InAppPur",
                "$screen - acknowledge failed, responseCode ${billingResult.responseCode}: ${billingResult.debugMessage}"
            )
        }
    }

    override fun onPaidEvent(adValue: AdValue) {
        Log.d(
            "AppOpenManager",
            "onPaidEvent: ${adValue.valueMicros} ${adValue.currencyCode}"
        )
    }
}
