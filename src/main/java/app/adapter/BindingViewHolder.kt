/*
 * Wraps a BottomSheetBinding so a RecyclerView row uses its root view.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.holder.BottomSheetBinding

class BindingViewHolder(val binding: BottomSheetBinding): RecyclerView.ViewHolder(binding.root)
