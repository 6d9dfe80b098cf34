/*
 * Row holder that keeps a country item's BottomSheetBinding and uses that binding's root as the
 * item view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.holder.BottomSheetBinding;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final BottomSheetBinding binding;

    public CountryViewHolder(BottomSheetBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
