/*
 * Displays the PremiumPlanModel entries held in the public plans list, which starts empty and is
 * filled from outside. Each row is a data-bound PlanItemBinding inflated from the plan item
 * layout. Binding a row sets its plan on the binding implementation, flags it dirty and runs
 * pending bindings at once. Holders receive the adapter so their click listener can reach it.
 */
package app.adapter

import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.activity.PremiumActivity
import alexa.voiceassistant.aialexavoice.modal.PremiumPlanModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.holder.PlanItemBinding
import app.holder.PlanItemBindingImpl
import com.facebook.applinks.b_2

class PlanAdapter(val premiumActivity: PremiumActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val plans: ArrayList<PremiumPlanModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // DataBindingUtil creates the generated binding for this layout; attachToRoot is false
        // because RecyclerView adds the view.
        val binding = DataBindingUtil.inflate<PlanItemBinding>(layoutInflater, R.layout.phase_3_item_plan, parent, false)
        return PlanViewHolder(this, binding)
    }

    override fun getItemCount(): Int = plans.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PlanViewHolder
        val planModel = plans[position]
        b_2.b("TAG $planModel")
        // Set the plan on the binding and mark it for rebinding
        val planBinding = viewHolder.binding as PlanItemBindingImpl
        planBinding.currentPlan = planModel
        synchronized(planBinding) {
            // OR adds this flag while keeping any bits already set, and the lock on the binding
            // guards dirtyFlags while it is changed.
            planBinding.dirtyFlags = planBinding.dirtyFlags or 1L
        }
        planBinding.notifyPropertyChanged(1)
        planBinding.requestRebind()
        holder.adapterPosition
        // Runs the rebind now instead of on the next frame, so a recycled row does not briefly
        // show its previous plan.
        viewHolder.binding.executePendingBindings()
    }
}
