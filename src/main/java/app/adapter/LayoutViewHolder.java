package app.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.PremiumDialogBinding;

/**
 * The binding root must be a RelativeLayout, or the cast in the super call fails.
 */
public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final PremiumDialogBinding binding;

    public LayoutViewHolder(PremiumDialogBinding premiumDialogBinding) {
        super((RelativeLayout) premiumDialogBinding.root);
        this.binding = premiumDialogBinding;
    }


}
