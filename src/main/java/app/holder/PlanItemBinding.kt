/*
 * Abstract data binding of a plan row: it holds the row's container and three text views, plus the
 * plan model that PlanItemBindingImpl renders.
 */
package app.holder

import alexa.voiceassistant.aialexavoice.modal.PremiumPlanModel
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding

/** Data binding of one premium plan row (phase_3_item_plan), variable currentPlan. */
abstract class PlanItemBinding(
    bindingComponent: Any?,
    root: View,
    @JvmField val planLayout: LinearLayout,
    @JvmField val tvPlanValidity: TextView,
    @JvmField val tvPlanPrice: TextView,
    @JvmField val tvPlanDetails: TextView
) : ViewDataBinding(bindingComponent, root, 0) {
    /**
     * While this is null, executeBindings blanks the three texts and clears the row's selected
     * state.
     */
    open var currentPlan: PremiumPlanModel? = null
}
