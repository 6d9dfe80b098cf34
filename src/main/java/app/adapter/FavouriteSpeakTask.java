/*
 * Runs on the UI thread after a favourite-row tap, and starts speaking the row's text once the
 * adapter's engine has initialized; both modes perform identical steps. It records the row in the
 * adapter's selectedPosition and refreshes the list, so only that row's speaker icon stays
 * selected.
 */
package app.adapter;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public final class FavouriteSpeakTask implements Runnable {
    public final int mode;
    public final CommandListAdapter adapter;
    public final FavouriteViewHolder holder;
    public final int position;
    public final String text;

    public FavouriteSpeakTask(int position, int mode, CommandListAdapter commandListAdapter, FavouriteViewHolder favouriteViewHolder, String text) {
        this.mode = mode;
        this.adapter = commandListAdapter;
        this.holder = favouriteViewHolder;
        this.position = position;
        this.text = text;
    }

    @Override
    public final void run() {
        String spokenText = this.text;
        int clicked = this.position;
        FavouriteViewHolder viewHolder = this.holder;
        CommandListAdapter commandAdapter = this.adapter;
        switch (this.mode) {
            case 0:
                // Without a successful onInit, the tap only logs and the row stays unselected.
                if (commandAdapter.initStatus == TextToSpeech.SUCCESS) {
                    Log.d("TextToSpeech", "initialization Successfully!");
                    // English is set on every run, before speaking.
                    commandAdapter.tts.setLanguage(Locale.ENGLISH);
                    viewHolder.binding.first.setSelected(true);
                    commandAdapter.selectedPosition = clicked;
                    // Rebinding after selectedPosition changes clears the icon of the row that
                    // played before.
                    commandAdapter.notifyDataSetChanged();
                    // QUEUE_FLUSH cuts off anything still queued. The fixed utterance id is passed
                    // to the engine's progress listener.
                    commandAdapter.tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                    return;
                }
                Log.d("TextToSpeech", "initialization Failed!");
                return;
            default:
                if (commandAdapter.initStatus == TextToSpeech.SUCCESS) {
                    Log.d("TextToSpeech", "initialization Successfully!");
                    commandAdapter.tts.setLanguage(Locale.ENGLISH);
                    viewHolder.binding.first.setSelected(true);
                    commandAdapter.selectedPosition = clicked;
                    commandAdapter.notifyDataSetChanged();
                    commandAdapter.tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                    return;
                }
                Log.d("TextToSpeech", "initialization Failed!");
                return;
        }
    }
}
