/*
 * Handles taps in the flash-sale dialog, choosing the branch by the action code fixed at
 * construction. Action 0 logs a click event and stops with a toast once the stored is_sale_end
 * flag is set. Otherwise it builds billing params for one pending plan and its first offer token,
 * then launches the billing flow from the dialog's activity. Actions 1 and 2 pass the activity to
 * two s_2 calls, and every other value dismisses the dialog.
 */
package app.billing2

import alexa.voiceassistant.aialexavoice.MyApplication
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.common.reflect.s_2
import params.FlowParamsBuilder
import shared.ProductParamsBuilder

class PlanClickListener(
    val fragment: FlashSaleDialog,
    val action: Int
) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(action){

            0 -> {

                MyApplication.instance!!.logFirebaseEvent(Bundle().apply {
                    putString("source", "sale_monthly")
                }, "subs_click_button")

                if (fragment.ePreferences.a("is_sale_end", false)) {
                    Toast.makeText(fragment.context, "Sale is over for you", Toast.LENGTH_SHORT).show();
                    return
                }

                // Index 1 is fixed, so this needs at least two pending plans; otherwise it throws
                // IndexOutOfBoundsException. The !! throws if that plan's offers is null, and [0]
                // needs at least one offer.
                val plans = (ArrayList(fragment.pendingPlans))
                val selectedOfferIndex = 1
                val selectedOfferToken = plans[selectedOfferIndex].offers!![0].offerToken

                val productDetailsParamsList = listOf(ProductParamsBuilder().
                apply {
                    setProduct(plans[selectedOfferIndex])
                    // TextUtils.isEmpty is true for null or "", so a missing token throws out of
                    // onClick and the billing flow is not launched.
                    if (!TextUtils.isEmpty(selectedOfferToken)) {
                        offerToken = selectedOfferToken
                    }else{
                        throw IllegalArgumentException("offerToken can not be empty")
                    }
                }.build())

                val billingParams = FlowParamsBuilder(0).apply {
                    productParamsList = ArrayList(productDetailsParamsList)
                }.build()

                // And then launch the billing flow.
                fragment.getBillingClient().launchBillingFlow(
                    fragment.activityContext as AppCompatActivity,
                    billingParams
                )
            }

            1 -> {
                s_2.r(fragment.activityContext)
            }
            2 -> {
                s_2.s(fragment.activityContext)
            }
            else -> {
                fragment.dismiss()
            }
        }
    }
}
