/*
 * Handles taps on a favourite row: mode 0 is bound to the speaker icon and mode 1 to the whole
 * row. Both modes follow the same steps and pass their mode on to FavouriteSpeakTask. A tap on the
 * row already playing stops speech, while a tap on another row stops any current speech and posts
 * a task to speak this row's text on the UI thread.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

public final class FavouriteClickListener implements View.OnClickListener {
    public final int mode;
    public final CommandListAdapter adapter;
    public final int position;
    public final FavouriteViewHolder holder;
    public final String text;

    public FavouriteClickListener(int position, int mode, CommandListAdapter commandListAdapter, FavouriteViewHolder favouriteViewHolder, String text) {
        this.mode = mode;
        this.adapter = commandListAdapter;
        this.position = position;
        this.holder = favouriteViewHolder;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        CommandListAdapter commandAdapter = this.adapter;
        switch (this.mode) {
            case 0:
                int clicked = this.position;
                FavouriteViewHolder viewHolder = this.holder;
                String spokenText = this.text;
                // Example: row 1 is playing and row 3 is tapped, so speech stops and this holder's
                // icon is cleared. The posted task then lights row 3 and sets selectedPosition to
                // 3.
                if (commandAdapter.selectedPosition != clicked) {
                    if (commandAdapter.tts.isSpeaking()) {
                        commandAdapter.tts.stop();
                        viewHolder.binding.first.setSelected(false);
                    }
                    ((Activity) commandAdapter.context).runOnUiThread(new FavouriteSpeakTask(clicked, 0, commandAdapter, viewHolder, spokenText));
                    return;
                }
                // If the same row is tapped while silent, nothing changes.
                if (commandAdapter.tts.isSpeaking()) {
                    commandAdapter.tts.stop();
                    viewHolder.binding.first.setSelected(false);
                    commandAdapter.selectedPosition = -1;
                    return;
                }
                return;
            default:
                int clicked2 = this.position;
                FavouriteViewHolder viewHolder2 = this.holder;
                String spokenText2 = this.text;
                if (commandAdapter.selectedPosition != clicked2) {
                    if (commandAdapter.tts.isSpeaking()) {
                        commandAdapter.tts.stop();
                        viewHolder2.binding.first.setSelected(false);
                    }
                    ((Activity) commandAdapter.context).runOnUiThread(new FavouriteSpeakTask(clicked2, 1, commandAdapter, viewHolder2, spokenText2));
                    return;
                }
                if (commandAdapter.tts.isSpeaking()) {
                    commandAdapter.tts.stop();
                    viewHolder2.binding.first.setSelected(false);
                    commandAdapter.selectedPosition = -1;
                    return;
                }
                return;
        }
    }
}
