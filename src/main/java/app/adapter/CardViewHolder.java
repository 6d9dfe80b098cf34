package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.CommandItemBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CommandItemBinding binding;

    public CardViewHolder(CommandItemBinding binding) {
        // The binding's CardView root becomes this holder's item view.
        super(binding.root);
        this.binding = binding;
    }
}
