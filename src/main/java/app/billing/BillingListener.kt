/*
 * Turns billing query results into the app's stored subscription state. handlePurchases reads
 * subscription purchases and handlePurchaseHistory reads purchase history records. Both set the
 * subscribed flag on the AppConfig singleton and write string entries to the AlexaVoice_pref
 * shared preferences, committing each edit synchronously. When the history pass ends with
 * adsInitialized false and response code 0, it queries the client in
 * application.consentInformation with a fresh BillingListener, so that result comes back through
 * handlePurchases. Results with any other response code leave the preferences untouched.
 */
package app.billing

import alexa.voiceassistant.aialexavoice.MyApplication
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.widget.Toast
import app.config.AppConfig
import app.util.ListJoiner
import app.util2.BillingClientImpl
import app.util2.BillingResult
import app.util2.ProductDetailsResponseListener
import app.util2.PurchaseHistoryResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.facebook.applinks.AnalyticsLogger
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Holds the application so the callbacks can set its contentValue, contentKey and adsInitialized
 * fields and open its preferences.
 */
class BillingListener(
    val application: MyApplication
) : ProductDetailsResponseListener, PurchaseHistoryResponseListener {

    /**
     * Walks every purchase in order, overwriting fields and preferences on each pass, so the last
     * purchase in the list decides the final subscribed value and alexa_sub_active entry.
     */
    override fun handlePurchases(billingResult1: BillingResult, list: List<Purchase>) {
        val myApplication = MyApplication.instance
        // Only response code 0 is handled; any other code returns without touching the subscribed
        // flag or the preferences.
        if (billingResult1.responseCode == 0) {
            if (list.isNotEmpty()) {
                for (purchase in list) {

                    AnalyticsLogger.log("Order ID: ${purchase.orderId}")

                    // After the loop, contentValue holds the token of the last purchase in the
                    // list.
                    application.contentValue = purchase.purchaseToken
                    AnalyticsLogger.log("SubscriptionToken Token: ${application.contentValue}")
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // User has a valid subscription
                        AnalyticsLogger.log("SubscriptionStatus User has a valid subscription.")
                    } else {
                        // No valid subscription found
                        AnalyticsLogger.log("SubscriptionStatus No valid subscription found.")
                    }
                    // optBoolean treats a missing autoRenewing key as false, which sends even a
                    // PURCHASED item down the expired branch.
                    val autoRenewing = JSONObject(purchase.originalJson).optBoolean("autoRenewing")
                    if (autoRenewing && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

                        AppConfig.getInstance().subscribed = true

                        val prefss21: SharedPreferences =
                            application.getSharedPreferences("AlexaVoice_pref", MODE_PRIVATE)
                        val edsd21 = prefss21.edit()
                        // The active marker is stored as the string "1" or "0", not as a boolean;
                        // commit writes synchronously before the next edit starts.
                        edsd21.putString("alexa_sub_active", "1")
                        edsd21.commit()

                        val prefsssdsd2uat7j9: SharedPreferences =
                            application.getSharedPreferences("AlexaVoice_pref", MODE_PRIVATE)
                        val tokenn =
                            list[0].purchaseToken
                        val edsdsd2uat7j9 = prefsssdsd2uat7j9.edit()
                        edsdsd2uat7j9.putString(
                            "tag_social_sub_active_pur_token",
                            tokenn
                        )
                        edsdsd2uat7j9.commit()


                        val prefsssdsd2uat7j91: SharedPreferences =
                            application.getSharedPreferences("AlexaVoice_pref", MODE_PRIVATE)
                        val tokennsss =
                            list[0].products.toString()
                        val edsdsd2uat7j91 = prefsssdsd2uat7j91.edit()
                        edsdsd2uat7j91.putString(
                            "tag_social_sub_active_name",
                            tokennsss
                        )
                        edsdsd2uat7j91.commit()


                        val prefsssdsd2uat7j91sss: SharedPreferences =
                            application.getSharedPreferences("AlexaVoice_pref", MODE_PRIVATE)
                        val tokennssssss =
                            list[0].orderId
                        val edsdsd2uat7j91sss = prefsssdsd2uat7j91sss.edit()
                        edsdsd2uat7j91sss.putString(
                            "tag_social_sub_order_id",
                            tokennssssss
                        )
                        edsdsd2uat7j91sss.commit()

                    } else {
                        // Any purchase that is not both auto-renewing and PURCHASED marks the user
                        // unsubscribed; token, name and order id entries from earlier runs are
                        // left in place.
                        AppConfig.getInstance().subscribed = false
                        // Update subscription status to expired
                        val prefss1: SharedPreferences =
                            application.getSharedPreferences(
                                "AlexaVoice_pref",
                                MODE_PRIVATE
                            )
                        val edit = prefss1.edit()
                        edit.putString("alexa_sub_active", "0")
                        edit.commit()
                    }

                }
            } else {
                // A successful query with an empty list clears the subscription state.
                AppConfig.getInstance().subscribed = false
                // Update subscription status to expired
                val prefss1: SharedPreferences =
                    application.getSharedPreferences(
                        "AlexaVoice_pref",
                        MODE_PRIVATE
                    )
                val edit = prefss1.edit()
                edit.putString("alexa_sub_active", "0")
                edit.commit()
            }
        }
    }

    /**
     * Treats any history record as a lifetime purchase: a non-empty list marks the user subscribed
     * and sets adsInitialized, which also stops the follow-up subscription query at the end.
     */
    override fun handlePurchaseHistory(
        billingResult: BillingResult,
        list: List<PurchaseHistoryRecord>?
    ) {
        if (billingResult.responseCode == 0) {
            // A null list is handled the same way as an empty one.
            if (list != null && list.isNotEmpty()) {
                // Logs the whole record list, serialized to JSON by Gson.
                AnalyticsLogger.logInfo(
                    "InAppPur -> purchase.purchaseToken : ${
                        Gson().toJson(
                            list
                        )
                    }"
                )
                for (purchase in list) {
                    // After the loop, contentKey holds the token of the last record.
                    application.contentKey = purchase.purchaseToken
                    AnalyticsLogger.log("LifeTime => PurchaseToken Token: ${application.contentKey}")
                    application.adsInitialized = true
                    AppConfig.getInstance().subscribed = true
                    Toast.makeText(MyApplication.instance, "", Toast.LENGTH_LONG).show()


                    // One preferences instance is reused for all four edits, and each value is
                    // read from the current record.
                    val prefss21: SharedPreferences =
                        application.getApplicationContext().getSharedPreferences(
                            "AlexaVoice_pref",
                            MODE_PRIVATE
                        )
                    val edsd21 = prefss21.edit()
                    edsd21.putString("alexa_sub_active", "1")
                    edsd21.commit()


                    val token =
                        purchase.purchaseToken
                    val edsdsd2 = prefss21.edit()
                    edsdsd2.putString(
                        "tag_social_sub_active_pur_token",
                        token
                    )
                    edsdsd2.commit()


                    // products[0] throws IndexOutOfBoundsException if a record has no products.
                    val tokenn =
                        purchase.products[0]
                    val edsdsd2uat = prefss21.edit()
                    edsdsd2uat.putString(
                        "tag_social_sub_active_name",
                        tokenn
                    )
                    edsdsd2uat.commit()


                    val token_order_Id =
                        purchase.products[0]
                    val edsdsd2uatrh = prefss21.edit()
                    edsdsd2uatrh.putString(
                        "tag_social_sub_order_id",
                        token_order_Id
                    )
                    edsdsd2uatrh.commit()
                }
            } else {
                // With no history records, adsInitialized is cleared so the subscription query
                // below runs.
                application.adsInitialized = false
                AnalyticsLogger.logInfo("INAPP -> 0")

                AppConfig.getInstance().subscribed = false

                val prefss21: SharedPreferences =
                    application.getApplicationContext().getSharedPreferences(
                        "AlexaVoice_pref",
                        MODE_PRIVATE
                    )
                val edsd21 = prefss21.edit()
                edsd21.putString("alexa_sub_active", "0")
                edsd21.commit()

            }
        } else {
            // A failed history query clears adsInitialized, but the check below also requires code
            // 0, so no subscription query follows.
            application.adsInitialized = false
        }
        // Falls back to querying subscriptions only after a successful history query found
        // nothing; the new listener's handlePurchases then decides the final state.
        if (!application.adsInitialized && billingResult.responseCode == 0) {
            // consentInformation must be set by this point, or the !! throws NullPointerException.
            val billingClient: BillingClientImpl = application.consentInformation!!
            val query = "subs"

            val queryParams = ListJoiner(0)
            queryParams.separator = query
            billingClient.queryPurchasesAsync(queryParams.build(), BillingListener(application))
        }
    }
}
