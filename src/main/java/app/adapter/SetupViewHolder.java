/*
 * Wraps a w_2 binding and uses its b field, cast to CardView, as the row's item view.
 */
package app.adapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.w_2;

public final class SetupViewHolder extends RecyclerView.ViewHolder {
    public final w_2 binding;

    public SetupViewHolder(w_2 binding) {
        super((CardView) binding.b);
        this.binding = binding;
    }
}
