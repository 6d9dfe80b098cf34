/*
 * Handles every click on the premium screen with one action picked by an integer code fixed at
 * construction, and all of them act on the shared PremiumActivity. Codes 0 to 2 select a plan card
 * and set isLoading and selectedPlan, which code 6 later reads to choose a purchase. Code 6 logs
 * an analytics event for known sources. It then buys from skuList when isLoading is set, or from
 * planList when purchaseInProgress is set, and otherwise shows a toast. Code 3 opens the main
 * screen, codes 4 and 5 pass the activity to helper calls, and higher codes close the task.
 */
package app.callbacks

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.activity.MainActivity
import alexa.voiceassistant.aialexavoice.activity.PremiumActivity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.google.common.collect.ImmutableList
import java.util.Collections

class ClickListenerAdapter(activity: PremiumActivity, type: Int) :
    View.OnClickListener {
    private var activity: PremiumActivity? = null
    private var type = 0

    init {
        this.activity = activity
        this.type = type
    }
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The weekly card clears isLoading, so code 6 takes the subscription path with
                // selectedPlan 0.
                activity!!.isLoading = false
                activity!!.selectedPlan = 0
                activity!!.selectPlan(activity!!.binding.cardWeekly)
            }

            1 -> {
                activity!!.isLoading = false
                activity!!.selectedPlan = 1
                activity!!.selectPlan(activity!!.binding.cardMonthly)
            }

            2 -> {
                // The yearly card sets isLoading, which sends code 6 down the one-time purchase
                // path using skuList; selectedPlan keeps its earlier value.
                activity!!.isLoading = true
                activity!!.selectPlan(activity!!.binding.cardYearly)
            }

            3 -> {
                // The shared counter is raised by one before the main screen opens, and finish()
                // removes the premium screen from the back stack.
                MyApplication.lastForegroundTime += 1L
                activity!!.startActivity(Intent(activity!!, MainActivity::class.java))
                activity!!.finish()
            }

            4 -> com.google.common.reflect.s_2.r(activity!!)
            5 -> com.google.common.reflect.s_2.s(activity!!)
            6 -> {
                // Only these five source values produce the analytics event, each with the same
                // event name and the source in the bundle. Any other source skips logging but
                // still reaches the purchase logic below.
                if (activity!!.source == "intro") {
                    val bundle = Bundle()
                    bundle.putString("source", activity!!.source)
                    MyApplication.instance!!.logFirebaseEvent(
                        bundle,
                        "subs_click_button"
                    )
                    Log.i("TAGEVENT", "subs_click_button " + activity!!.source)
                } else if (activity!!.source == "premium_feature") {
                    val bundle = Bundle()
                    bundle.putString("source", activity!!.source)
                    MyApplication.instance!!.logFirebaseEvent(
                        bundle,
                        "subs_click_button"
                    )
                    Log.i("TAGEVENT", "subs_click_button " + activity!!.source)
                } else if (activity!!.source == "setting") {
                    val bundle = Bundle()
                    bundle.putString("source", activity!!.source)
                    MyApplication.instance!!.logFirebaseEvent(
                        bundle,
                        "subs_click_button"
                    )
                    Log.i("TAGEVENT", "subs_click_button " + activity!!.source)
                } else if (activity!!.source == "icon_top_bar") {
                    val bundle = Bundle()
                    bundle.putString("source", activity!!.source)
                    MyApplication.instance!!.logFirebaseEvent(
                        bundle,
                        "subs_click_button"
                    )
                    Log.i("TAGEVENT", "subs_click_button " + activity!!.source)
                } else if (activity!!.source == "sale_monthly") {
                    val bundle = Bundle()
                    bundle.putString("source", activity!!.source)
                    MyApplication.instance!!.logFirebaseEvent(
                        bundle,
                        "subs_click_button"
                    )
                    Log.i("TAGEVENT", "subs_click_button " + activity!!.source)
                }
                // isLoading is checked before purchaseInProgress, so a yearly selection wins even
                // when subscription details are loaded. skuList must be non-null and non-empty, or
                // the lookup of its first entry throws.
                if (activity!!.isLoading) {
                    val productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                    productParamsBuilder.setProductDetails(activity!!.skuList!![0])
                    val build = productParamsBuilder.build()
                    val flowParamsBuilder = BillingFlowParams.newBuilder()
                    flowParamsBuilder.setProductDetailsParamsList(listOf(build))
                    activity!!.getBillingClient()
                        .launchBillingFlow(
                            activity!!,
                            flowParamsBuilder.build()
                        )
                } else if (activity!!.purchaseInProgress) {
                    val selectedIndex= activity!!.selectedPlan
                    // The swap is done on a copy, so activity.planList keeps its own order;
                    // planList needs at least two entries or the swap throws.
                    val productsList = ArrayList(activity!!.planList)
                    // Swap the first two products so their order matches the plan indices
                    Collections.swap(productsList, 0, 1)
                    // Example: if planList arrives as [A, B], the copy is [B, A], so selectedPlan
                    // 0 buys B and 1 buys A.
                    val offerDetails = productsList[selectedIndex].subscriptionOfferDetails
                    val productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                    productParamsBuilder.setProductDetails(productsList[selectedIndex])
                    val taggedToken = getTaggedToken(productsList, selectedIndex)
                    val paramsBuilder: BillingFlowParams.ProductDetailsParams.Builder =
                        productParamsBuilder.setOfferToken(taggedToken)
                    val paramsList = ImmutableList.of(paramsBuilder.build())
                    val flowParamsBuilder = BillingFlowParams.newBuilder()
                    flowParamsBuilder.setProductDetailsParamsList(paramsList)
                    activity!!.getBillingClient().launchBillingFlow(
                        activity!!,
                        flowParamsBuilder.build()
                    )
                } else {
                    // This is reached when neither product query has stored anything usable, so
                    // there are no product details to buy.
                    Toast.makeText(
                        activity!!,
                        "Sorry server not connected!",
                        0
                    ).show()
                }
            }

            else -> {
                // Any code above 6 finishes this activity and every activity below it in the task.
                activity!!.finishAffinity()
            }
        }
    }

    /**
     * Reads only the first offer of the chosen product. Throws NullPointerException when the
     * product has no subscription offers and IllegalArgumentException when the token is empty;
     * neither is caught in onClick.
     */
    private fun getTaggedToken(products: List<ProductDetails>, selectedPlan: Int): String {
        val offerToken = products[selectedPlan].subscriptionOfferDetails!![0].offerToken

        require(!TextUtils.isEmpty(offerToken)) { "offerToken can not be empty" }
        return offerToken
    }

}
