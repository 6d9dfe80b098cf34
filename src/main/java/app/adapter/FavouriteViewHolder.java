/*
 * Holds a favourite row's views, and the FlowPrefs root, cast to CardView, becomes the item view.
 */
package app.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.FlowPrefs;

public final class FavouriteViewHolder extends RecyclerView.ViewHolder {
    public final FlowPrefs binding;

    public FavouriteViewHolder(FlowPrefs flowPrefs) {
        super((CardView) flowPrefs.root);
        this.binding = flowPrefs;
    }
}
