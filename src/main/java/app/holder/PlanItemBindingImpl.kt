package app.holder

import alexa.voiceassistant.aialexavoice.R
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** Binds a PremiumPlanModel to its row: validity, price, details and the selected state. */
class PlanItemBindingImpl(bindingComponent: Any?, root: View) : PlanItemBinding(
    bindingComponent,
    root,
    root as LinearLayout,
    root.findViewById<TextView>(R.id.tvPlanValidity),
    root.findViewById<TextView>(R.id.tvPlanPrice),
    root.findViewById<TextView>(R.id.tvPlanDetails)
) {
    /** Bit 1: currentPlan changed; bit 2: the binding itself must be redone. */
    @JvmField
    var dirtyFlags: Long = 2L

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun executeBindings() {
        synchronized(this) { dirtyFlags = 0L }
        val plan = currentPlan
        tvPlanValidity.text = plan?.planValidity
        tvPlanPrice.text = plan?.planPrice
        tvPlanDetails.text = plan?.planDetails
        planLayout.isSelected = plan?.isSelected ?: false
    }
}
