package app.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemTranslationsBinding;

/**
 * The binding root must be a RelativeLayout, or the cast in the super call fails.
 */
public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final ItemTranslationsBinding binding;

    public LayoutViewHolder(ItemTranslationsBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }


}
