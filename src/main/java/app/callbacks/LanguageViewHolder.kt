/*
 * As a Runnable, it builds a plan model from the product's one-time offer, then stores it and
 * shows it.
 */
package app.callbacks

import alexa.voiceassistant.aialexavoice.activity.PremiumActivity
import alexa.voiceassistant.aialexavoice.modal.PremiumPlanModel
import com.android.billingclient.api.ProductDetails

/** Shows the lifetime product's price on the premium screen's third plan card (kind 0). */
class LanguageViewHolder(val kind: Int, val productDetails: ProductDetails, val activity: PremiumActivity) : Runnable {
    override fun run() {
        // With no one-time purchase offer, the run returns early and the card keeps its current
        // plan.
        val price = productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: return
        val plan = PremiumPlanModel(price, productDetails.title, productDetails.description, false, false)
        activity.planModels[2] = plan
        PremiumActivity.bindYearlyPlan(activity, plan)
    }
}
