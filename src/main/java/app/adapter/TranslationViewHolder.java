package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemTranslationsBinding;

/**
 * Holder of a translation row; its item view is the binding's RelativeLayout root.
 */
public final class TranslationViewHolder extends RecyclerView.ViewHolder {
    public final ItemTranslationsBinding binding;

    public TranslationViewHolder(ItemTranslationsBinding binding) {
        super(binding.root);
        this.binding = binding;
    }


}
