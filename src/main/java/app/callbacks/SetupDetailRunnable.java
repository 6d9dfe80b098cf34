/*
 * UI-thread tasks for SetupDetailActivity selected by kind: 0 hides the loading dialog, 1 shows
 * it, and any other value starts or stops speech for the typed text. The dialog branches act only
 * when several conditions hold. The holder and its dialog must exist, the dialog must be in the
 * opposite state, and the holder's context activity must not be finishing. The speech branch
 * changes the speak button label and the speaking indicator together with the TextToSpeech state,
 * so the three stay in step.
 */
package app.callbacks;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.activity.SetupDetailActivity;

import android.app.Activity;
import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import app.holder.TaggedHolder;

public final class SetupDetailRunnable implements Runnable {

    public final int kind;
    public final SetupDetailActivity activity;

    public SetupDetailRunnable(SetupDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Dismiss the loading dialog while the activity is alive
                TaggedHolder holder = activity.loadingDialog;
                if (holder != null) {
                    Dialog dialog = holder.dialog;
                    // holder.context must be an Activity or the cast throws. The finishing check
                    // skips dismiss during teardown, and any exception from dismiss is printed and
                    // ignored.
                    if (dialog != null && dialog.isShowing() && !((Activity) holder.context).isFinishing()) {
                        try {
                            holder.dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            }
            case 1: {
                // Show the loading dialog while the activity is alive
                TaggedHolder holder = activity.loadingDialog;
                if (holder != null) {
                    Dialog dialog = holder.dialog;
                    // Only BadTokenException from show is caught here, and any other exception
                    // propagates to the UI thread.
                    if (dialog != null && !dialog.isShowing() && !((Activity) holder.context).isFinishing()) {
                        try {
                            holder.dialog.show();
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            }
            default: {
                // Start or stop speaking the entered text
                String text = activity.binding.textInput.getText().toString();
                // The text is not trimmed, so whitespace-only input counts as non-empty. Empty
                // input only shows a toast and leaves the engine and button alone.
                if (!text.isEmpty()) {
                    // isSpeaking decides the direction, so repeated clicks alternate between
                    // stopping and speaking.
                    if (activity.tts.isSpeaking()) {
                        activity.tts.stop();
                        activity.binding.speakButton.setText(activity.getResources().getString(R.string.start_now));
                        activity.binding.speakingIndicator.setVisibility(View.INVISIBLE);
                    } else {
                        activity.binding.speakButton.setText(activity.getResources().getString(R.string.stop_now));
                        activity.binding.speakingIndicator.setVisibility(View.VISIBLE);
                        // QUEUE_FLUSH drops any queued utterance first. The fixed string is the
                        // utterance id later reported to the progress listener's onStart, onDone
                        // and onError.
                        activity.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                    }
                } else {
                    Toast.makeText(activity, "Please enter text", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
