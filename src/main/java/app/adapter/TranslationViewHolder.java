package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bindings.PremiumDialogBinding;

/**
 * Holder of a translation row; its item view is the binding's RelativeLayout root.
 */
public final class TranslationViewHolder extends RecyclerView.ViewHolder {
    public final PremiumDialogBinding binding;

    public TranslationViewHolder(PremiumDialogBinding premiumDialogBinding) {
        super(premiumDialogBinding.root);
        this.binding = premiumDialogBinding;
    }


}
