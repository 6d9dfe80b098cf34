package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.holder.ItemBinding;

/**
 * Holder of a command row; its item view is the row's CardView root.
 */
public final class CommandViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public CommandViewHolder(ItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
