/*
 * Receives product-detail query results for the premium screen and feeds prices back to it. Type 0
 * treats the results as subscriptions: it stores them as planList, sets purchaseInProgress, and
 * posts a PlanUpdateTask with the formatted price for the weekly or monthly ID. Any other type
 * stores the results as skuList and posts a LanguageViewHolder task for the lifetime product.
 * ClickListenerAdapter later reads these stored lists to launch purchases.
 */
package app.callbacks

import alexa.voiceassistant.aialexavoice.activity.PremiumActivity
import android.util.Log
import app.util2.BillingResult
import com.android.billingclient.api.ProductDetails
import app.util2.ProductDetailsResponseListener

class ProductDetailsListener(activity: PremiumActivity, type: Int) :
    ProductDetailsResponseListener {
    private var activity: PremiumActivity? = null
    private var type = 0
 override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
     when (type) {
         0 -> {
             Log.d(
                 "InAppPur",
                 "-------In App Product Item : " + productDetailsList.size + "----------"
             )
             // Only code 0 counts as success; on any other code planList and purchaseInProgress
             // keep whatever values they had.
             if (billingResult.responseCode == 0) {
                 // Set before the loop, so the list is usable for buying even if no product ID
                 // matches below.
                 activity!!.purchaseInProgress = true
                 activity!!.planList = productDetailsList
                 for (productDetails in productDetailsList) {
                     val productId = productDetails.productId
                     val productName = productDetails.name
                     val productTitle = productDetails.title
                     val offerDetails = productDetails.subscriptionOfferDetails

                     if (offerDetails != null && !offerDetails.isEmpty()) {
                         // The shown price comes from phase 0 of offer 0, and an empty phase list
                         // throws here.
                         val offer = offerDetails[0]
                         val phases = offer.pricingPhases
                         val pricingPhaseList = phases.pricingPhaseList
                         val basePlanPhase = pricingPhaseList[0]
                         val formattedPrice = basePlanPhase.formattedPrice
                         Log.d(
                             "InAppPur",
                             "============================="
                         )
                         Log.d("InAppPur", "Product ID: $productId")
                         Log.d("InAppPur", "price: $formattedPrice")
                         Log.d("InAppPur", "Name: $productName")
                         Log.d("InAppPur", "Title: $productTitle")
                         Log.d(
                             "InAppPur",
                             "============================="
                         )
                         // IDs are compared ignoring case. A product matching neither ID stays in
                         // planList but updates no card, and type 0 or 1 picks the slot
                         // PlanUpdateTask replaces.
                         if (productId.equals(
                                 activity!!.weeklyProductId,
                                 ignoreCase = true
                             )
                         ) {
                             // The task edits views, so it is posted with runOnUiThread rather
                             // than run inline.
                             activity!!.runOnUiThread(
                                 PlanUpdateTask(
                                     activity!!,
                                     formattedPrice,
                                     0
                                 )
                             )
                         } else if (productId.equals(
                                 activity!!.monthlyProductId,
                                 ignoreCase = true
                             )
                         ) {
                             activity!!.runOnUiThread(
                                 PlanUpdateTask(
                                     activity!!,
                                     formattedPrice,
                                     1
                                 )
                             )
                         }
                     } else {
                         Log.e(
                             "InAppPur",
                             "No subscription offer details found for productId: $productId"
                         )
                     }
                 }
             } else {
                 Log.e(
                     "InAppPur",
                     "Error querying product details: " + billingResult.debugMessage
                 )
             }
         }

         else -> {
             // Any nonzero type takes the one-time product path; unlike type 0, it leaves
             // purchaseInProgress untouched and logs nothing on failure.
             Log.d(
                 "InAppPur",
                 "-------In App Product Item : " + productDetailsList.size + "----------"
             )
             if (billingResult.responseCode == 0) {
                 activity!!.skuList = productDetailsList
                 for (productDetails in productDetailsList) {
                     val productId = productDetails.productId
                     val productName = productDetails.name
                     val productTitle = productDetails.title
                     val oneTimeOfferDetails = productDetails.oneTimePurchaseOfferDetails
                     // This is null for products without one-time offer details and is used only
                     // in the log.
                     val formattedPrice = oneTimeOfferDetails?.formattedPrice
                     Log.d(
                         "InAppPur",
                         "============================="
                     )
                     Log.d("InAppPur", "Product ID: $productId")
                     Log.d("InAppPur", "price: $formattedPrice")
                     Log.d("InAppPur", "Name: $productName")
                     Log.d("InAppPur", "Title: $productTitle")
                     Log.d(
                         "InAppPur",
                         "============================="
                     )
                     if (productId.equals(
                             activity!!.lifetimeProductId,
                             ignoreCase = true
                         )
                     ) {
                         // Only the lifetime product triggers a UI task, which receives the whole
                         // ProductDetails rather than just a price.
                         val productPriceUpdateTask = LanguageViewHolder(
                             0, productDetails, activity!!
                         )
                         activity!!.runOnUiThread(productPriceUpdateTask)
                     }
                 }
             }
         }
     }
 }
    init {
        this.activity = activity
        this.type = type
    }
}
