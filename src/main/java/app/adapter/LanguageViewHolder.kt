package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.holder.BottomSheetBinding

/**
 * Row of the language list; binding is the row's BottomSheetBinding (language-row form).
 */
class LanguageViewHolder(val binding: BottomSheetBinding) : RecyclerView.ViewHolder(binding.getRoot())
