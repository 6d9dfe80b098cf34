/*
 * Holds one plan row's binding, uses planLayout as its item view, and wires its click listener
 * once.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.holder.PlanItemBinding

class PlanViewHolder(planAdapter: PlanAdapter?, val binding: PlanItemBinding) : RecyclerView.ViewHolder(binding.planLayout) {

    init {
        binding.planLayout.setOnClickListener(ActionClickListener2(0, this, planAdapter))
    }

}
