/*
 * Handles a tap on a command row's speaker icon. Tapping the row already playing stops speech,
 * while tapping another row stops any current speech and posts a DispatchTask in mode 1 to speak
 * this row's text on the UI thread. Position, holder and text are captured at bind time.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

public final class CommandClickListener implements View.OnClickListener {
    public final CommandListAdapter adapter;
    public final int position;
    public final CommandViewHolder holder;
    public final String text;

    public CommandClickListener(int position, CommandViewHolder commandViewHolder, CommandListAdapter commandListAdapter, String text) {
        this.adapter = commandListAdapter;
        this.position = position;
        this.holder = commandViewHolder;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selected = this.adapter.selectedPosition;
        int clicked = this.position;
        CommandViewHolder viewHolder = this.holder;
        CommandListAdapter commandAdapter = this.adapter;
        // If the same row is tapped while nothing is speaking, nothing changes and
        // selectedPosition keeps its value.
        if (selected == clicked) {
            // Tapping the item being spoken stops it
            if (commandAdapter.tts.isSpeaking()) {
                commandAdapter.tts.stop();
                viewHolder.binding.first.setSelected(false);
                commandAdapter.selectedPosition = -1;
                return;
            }
            return;
        }
        if (commandAdapter.tts.isSpeaking()) {
            commandAdapter.tts.stop();
            viewHolder.binding.first.setSelected(false);
        }
        ((Activity) commandAdapter.context).runOnUiThread(new DispatchTask(this, this.holder, this.position, this.text, 1));
    }
}
