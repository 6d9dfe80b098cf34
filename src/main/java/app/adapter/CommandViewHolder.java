package app.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.holder.ItemBinding;

/**
 * The row's root view must be a CardView, or the constructor's cast throws.
 */
public final class CommandViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public CommandViewHolder(ItemBinding itemBinding) {
        super((CardView) itemBinding.root);
        this.binding = itemBinding;
    }
}
