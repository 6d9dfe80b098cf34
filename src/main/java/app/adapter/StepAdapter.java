/*
 * Shows one text row per CommandModal, using its steps string. onCreateViewHolder inflates
 * item_setup_list, requires the tvStepName view, and wraps it together with the root card in a
 * TaggedHolder. onBindViewHolder only sets that text, so rows have no click handling.
 */
package app.adapter;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.modal.CommandModal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.holder.TaggedHolder;
import app.view.ViewFinder;

public final class StepAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList commands;

    public StepAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.commands = arrayList;
    }

    @Override
    public final int getItemCount() {
        return commands.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The commands list is read live, so it must not shrink without notifying the adapter, or
        // this index can go out of range.
        String command = ((CommandModal) commands.get(position)).getSteps();
        ((TextView) ((StepViewHolder) viewHolder).binding.second).setText(command);
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout params resolve against it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setup_list, parent, false);
        TextView textView = (TextView) ViewFinder.findChildView(R.id.tvStepName, inflate);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvStepName)));
        }
        // The root CardView goes in first and the step TextView in second, which is what
        // StepViewHolder and onBindViewHolder read.
        return new StepViewHolder(new TaggedHolder(0, (CardView) inflate, textView));
    }

}
