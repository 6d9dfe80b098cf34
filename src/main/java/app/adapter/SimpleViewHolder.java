/*
 * Row holder that keeps a FlowPrefs binding. Its root is cast to RelativeLayout, so any other root
 * type throws on construction.
 */
package app.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util.FlowPrefs;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final FlowPrefs binding;

    public SimpleViewHolder(FlowPrefs binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }
}
