package listeners

import alexa.voiceassistant.aialexavoice.MyApplication
import android.util.Log
import app.billing.BillingListener
import app.util2.BillingClient
import app.util2.BillingResult
import com.adjust.sdk.AdjustEventFailure
import com.adjust.sdk.OnEventTrackingFailedListener
import com.android.billingclient.api.BillingClientStateListener
import com.facebook.applinks.b_2

/**
 * Case 0: the start-up billing connection (owner is the Application); once connected it runs the
 * purchase restore (BillingListener). Case 12: Adjust event
 * tracking failed (owner is the AdManager).
 */
class BillingConnectionListener(private val owner: Any, private val kind: Int) :
    BillingClientStateListener, OnEventTrackingFailedListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (kind) {
            0 -> {
                b_2.b("InAppPur -> onBillingSetupFinished : " + billingResult.responseCode)
                // The restore: one-time purchases first; BillingListener falls back to the subscriptions.
                val application = owner as MyApplication
                if (billingResult.responseCode == 0) {
                    application.consentInformation?.queryPurchaseHistoryAsync(BillingClient.ProductType.INAPP, BillingListener(application))
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        when (kind) {
            0 -> b_2.b("InAppPur -> onBillingServiceDisconnected")
        }
    }

    override fun onEventTrackingFailed(eventFailureResponseData: AdjustEventFailure) {
        when (kind) {
            12 -> Log.d("AdsAdjust", "Event failure callback called! $eventFailureResponseData")
        }
    }
}
