package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.r_2;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final r_2 binding;

    public CardViewHolder(r_2 binding) {
        // Field b becomes this holder's item view and must be a CardView.
        super(binding.b);
        this.binding = binding;
    }
}
