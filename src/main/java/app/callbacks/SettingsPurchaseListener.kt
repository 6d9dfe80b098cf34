/*
 * Restores purchase state on the settings screen from two billing queries and copies it into
 * AppConfig and the AlexaVoice_pref preferences. Any purchase-history record marks the user
 * subscribed and sets isBusy. A successful history query with no records starts a subscription
 * query that reports to a new instance of this listener. The subscription callback marks the user
 * subscribed for auto-renewing purchases and unsubscribed otherwise. The feedback messages are
 * posted as SettingsMessageTask runnables.
 */
package app.callbacks

import alexa.voiceassistant.aialexavoice.activity.SettingActivity
import app.util2.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryPurchasesParams
import config.AppConfig

class SettingsPurchaseListener(activity: SettingActivity) : PurchasesResponseListener,
    PurchaseHistoryResponseListener {
    private var activity: SettingActivity? = null
   override fun onQueryPurchasesResponse(billingResult: BillingResult, list: List<Purchase>) {
       // A failed query leaves both the stored flag and AppConfig untouched.
       if (billingResult.responseCode == 0) {
           if (list.isEmpty().not()) {
               for (purchase in list) {
                   // Each purchase overwrites the flag, so the last one decides: [renewing, not
                   // renewing] ends with alexa_sub_active "0". Token, product list and order ID
                   // are always read from list[0], not from the current purchase.
                   if (purchase.isAutoRenewing) {
                       com.facebook.applinks.b_2.c("SettingActivity -> checkSubs() -> btn_restore ->  isSuccessFully.")
                       activity!!.runOnUiThread(
                           SettingsMessageTask(
                               activity!!, 0
                           )
                       )
                       AppConfig.getInstance().isSubscribed = true
                       val editor =
                           activity!!.getSharedPreferences("AlexaVoice_pref", 0).edit()
                       editor.putString("alexa_sub_active", "1")
                       // commit() writes synchronously, so the flag is stored before the next
                       // editor opens.
                       editor.commit()
                       val editor2 =
                           activity!!.getSharedPreferences("AlexaVoice_pref", 0).edit()
                       editor2.putString(
                           "tag_social_sub_active_pur_token",
                           list[0].purchaseToken
                       )
                       editor2.commit()
                       val editor3 =
                           activity!!.getSharedPreferences("AlexaVoice_pref", 0).edit()
                       editor3.putString(
                           "tag_social_sub_active_name",
                           list[0].products.toString()
                       )
                       editor3.commit()
                       val editor4 =
                           activity!!.getSharedPreferences("AlexaVoice_pref", 0).edit()
                       editor4.putString("tag_social_sub_order_id", list[0].orderId)
                       editor4.commit()
                   } else {
                       AppConfig.getInstance().isSubscribed = false
                       val editor5 =
                           activity!!.getSharedPreferences("AlexaVoice_pref", 0).edit()
                       editor5.putString("alexa_sub_active", "0")
                       editor5.commit()
                   }
               }
           } else {
               // An empty list on a successful query means no active subscription.
               AppConfig.getInstance().isSubscribed = false
               val editor6 = activity!!.getSharedPreferences("AlexaVoice_pref", 0).edit()
               editor6.putString("alexa_sub_active", "0")
               editor6.commit()
           }
       }
    }
    override fun onPurchaseHistoryResponse(billingResult: BillingResult, list: List<PurchaseHistoryRecord>?) {
        if (billingResult.responseCode == 0) {
            if (list != null && list.isEmpty().not()) {
                // Every record repeats the same writes and posts its own snackbar, so two records
                // give two snackbars and the last record's values remain.
                for (purchaseHistoryRecord in list) {
                    // Setting isBusy to true blocks the fallback subscription query at the end of
                    // this method.
                    activity!!.isBusy = true
                    com.facebook.applinks.b_2.c("SettingActivity -> checkPurchaseHistory() -> INAPP -> Restore successfully")
                    activity!!.runOnUiThread(
                        SettingsMessageTask(
                            activity!!, 1
                        )
                    )
                    AppConfig.getInstance().isSubscribed = true
                    val sharedPreferences =
                        activity!!.applicationContext.getSharedPreferences("AlexaVoice_pref", 0)
                    val editor = sharedPreferences.edit()
                    editor.putString("alexa_sub_active", "1")
                    editor.commit()
                    val editor2 = sharedPreferences.edit()
                    editor2.putString(
                        "tag_social_sub_active_pur_token",
                        purchaseHistoryRecord.purchaseToken
                    )
                    editor2.commit()
                    val editor3 = sharedPreferences.edit()
                    editor3.putString(
                        "tag_social_sub_active_name",
                        purchaseHistoryRecord.products[0]
                    )
                    editor3.commit()
                    val editor4 = sharedPreferences.edit()
                    editor4.putString(
                        "tag_social_sub_order_id",
                        purchaseHistoryRecord.products[0]
                    )
                    editor4.commit()
                }
            } else {
                // No history on a successful query clears isBusy, which lets the query below run.
                activity!!.isBusy = false
                AppConfig.getInstance().isSubscribed = false
                com.facebook.applinks.b_2.c("SettingActivity -> checkPurchaseHistory() -> INAPP -> 0")
                val editor5 = activity!!.applicationContext.getSharedPreferences("AlexaVoice_pref", 0).edit()
                editor5.putString("alexa_sub_active", "0")
                editor5.commit()
            }
        } else {
            // A failed query clears isBusy, but the response-code check below still blocks the
            // fallback.
            activity!!.isBusy = false
        }
        // Without a one-time purchase, fall back to checking active subscriptions
        if (activity!!.isBusy == false && billingResult.responseCode == 0) {
            // The new listener's onQueryPurchasesResponse receives the result, and billingClient
            // must be non-null here.
            activity!!.billingClient!!.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                SettingsPurchaseListener(activity!!)
            )
        }
    }

    init {
        this.activity = activity
    }
}
