/*
 * Row holder whose item view is the CardView stored first in the TaggedHolder; the whole holder is
 * kept as binding.
 */
package app.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.holder.TaggedHolder;

public final class StepViewHolder extends RecyclerView.ViewHolder {
    public final TaggedHolder binding;

    public StepViewHolder(TaggedHolder taggedHolder) {
        super((CardView) taggedHolder.first);
        this.binding = taggedHolder;
    }
}
