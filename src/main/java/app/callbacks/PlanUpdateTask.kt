/*
 * Replaces one premium plan entry with a model that carries a price, then redraws its card.
 * ProductDetailsListener posts it with runOnUiThread. Type 0 rewrites slot 0 as the weekly plan
 * and shows the weekly badge, and any other type rewrites slot 1 as the monthly plan. The
 * productId argument holds the formatted price from the caller and becomes the model's first
 * field.
 */
package app.callbacks

import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.activity.PremiumActivity
import alexa.voiceassistant.aialexavoice.modal.PremiumPlanModel
import android.view.View

class PlanUpdateTask(activity: PremiumActivity, productId: String, type: Int) :
    Runnable {
    private var activity: PremiumActivity? = null
    private var productId = ""
    private var type = 0
    override fun run() {
        if (type != 0) {
            try {
                val planModels = activity!!.planModels
                // Removing and then inserting at the same index keeps the list order. With too few
                // entries, removeAt throws and the catch only prints the error, so the card is not
                // updated.
                planModels.removeAt(1)
                val plan = PremiumPlanModel(
                    productId,
                    activity!!.getString(R.string.monthly),
                    "This plan includes lorem ipsum is the dummy text for using content sit.",
                    true,
                    true
                )
                planModels.add(1, plan)
                val monthlyPlan = planModels[1]
                PremiumActivity.bindMonthlyPlan(activity!!, monthlyPlan)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val planModels = activity!!.planModels
                planModels.removeAt(0)
                val plan = PremiumPlanModel(
                    productId,
                    activity!!.getString(R.string.weekly),
                    "This plan includes lorem ipsum is the dummy text for using content sit.",
                    true,
                    true
                )
                planModels.add(0, plan)
                val weeklyPlan = planModels[0]
                PremiumActivity.bindWeeklyPlan(activity!!, weeklyPlan)
                // Only the weekly path shows a badge; the monthly path leaves badges as they were.
                activity!!.binding.weeklyBadge.setVisibility(View.VISIBLE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    init {
        this.activity = activity
        this.productId = productId
        this.type = type
    }
}
