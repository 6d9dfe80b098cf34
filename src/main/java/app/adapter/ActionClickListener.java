/*
 * Click handler that stores a target adapter, row position, payload, language and kind when it is
 * created, then picks its action by kind in onClick. Kinds 0 and 1 forward the tap to
 * CommandAdapter.onCommandClick. Other kinds manage text-to-speech on a CommandListAdapter row,
 * using that adapter's tts and selectedPosition state.
 */
package app.adapter;

import alexa.voiceassistant.aialexavoice.modal.CommandModal;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionClickListener implements View.OnClickListener {
    public final String language;
    public final int position;
    public final RecyclerView.Adapter target;
    public final Object payload;
    public final int kind;

    public ActionClickListener(RecyclerView.Adapter target, int position, Object payload, String language, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.payload = payload;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 run the same call. Any other kind needs a CommandListAdapter target and a
        // CommandViewHolder payload, or the casts throw.
        switch (this.kind) {
            case 0 -> ((CommandAdapter) target).onCommandClick(position, (CommandModal) payload, language);
            case 1 -> ((CommandAdapter) target).onCommandClick(position, (CommandModal) payload, language);
            default -> {
                CommandListAdapter adapter = (CommandListAdapter) target;
                CommandViewHolder holder = (CommandViewHolder) payload;
                // A tap on a row other than the selected one first stops any speech in progress
                // and unselects this row's speaker icon. It then posts a DispatchTask carrying the
                // adapter, holder, position and language to the UI thread.
                if (adapter.selectedPosition != position) {
                    if (adapter.tts.isSpeaking()) {
                        adapter.tts.stop();
                        holder.binding.ivSpeaker.setSelected(false);
                    }
                    ((Activity) adapter.context).runOnUiThread(new DispatchTask(adapter, holder, position, language, 0));
                } else if (adapter.tts.isSpeaking()) {
                    adapter.tts.stop();
                    holder.binding.ivSpeaker.setSelected(false);
                    // Resetting to -1 means no row is selected, so the next tap on this row takes
                    // the first branch again.
                    adapter.selectedPosition = -1;
                }
            }
        }
    }
}
