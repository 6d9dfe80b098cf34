package app.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.holder.TaggedHolder;

/**
 * binding.first must be the CardView root, because the super call casts it.
 */
public final class CommandViewHolder2 extends RecyclerView.ViewHolder {
    public final TaggedHolder binding;

    public CommandViewHolder2(TaggedHolder taggedHolder) {
        super((CardView) taggedHolder.first);
        this.binding = taggedHolder;
    }
}
