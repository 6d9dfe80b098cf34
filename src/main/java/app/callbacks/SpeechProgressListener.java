/*
 * Receives TextToSpeech progress events and, when an utterance ends or fails, posts an
 * ActionRunnable carrying this object to an activity's UI thread. Android delivers these progress
 * callbacks off the main thread, so the posting step is required. Kind 0 posts ActionRunnable kind
 * 2 on the setup detail screen. Kind 1 posts kind 5 and other kinds post kind 6 on the activity
 * behind a CommandListAdapter.
 */
package app.callbacks;

import alexa.voiceassistant.aialexavoice.activity.SetupDetailActivity;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import app.adapter.CommandListAdapter;

/**
 * kind 0 expects listener to be a SetupDetailActivity. Other kinds expect a CommandListAdapter whose
 * context is an Activity.
 */
public final class SpeechProgressListener extends UtteranceProgressListener implements SpeechOwner {

    public final int kind;
    /**
     * Typed as OnInitListener but cast to the concrete owner per kind in onDone and onError. It is
     * also the value getOwner returns.
     */
    public final TextToSpeech.OnInitListener listener;

    public SpeechProgressListener(TextToSpeech.OnInitListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object getOwner() {
        return listener;
    }

    @Override
    public void onStart(String utteranceId) {
        // Every kind only logs here, and no UI work happens when speech begins.
        switch (kind) {
            case 0:
                Log.d("TextToSpeech", "On Start");
                break;
            case 1:
                Log.d("TextToSpeech", "On Start");
                break;
            default:
                Log.d("TextToSpeech", "On Start");
                break;
        }
    }

    @Override
    public void onDone(String utteranceId) {
        // Kind 1 and the default branch differ only in the ActionRunnable kind they post, 5 versus
        // 6.
        switch (kind) {
            case 0:
                Log.d("TextToSpeech", "On Done");
                ((SetupDetailActivity) listener).runOnUiThread(new ActionRunnable(this, 2));
                break;
            case 1:
                Log.d("TextToSpeech", "On Done");
                ((Activity) ((CommandListAdapter) listener).context).runOnUiThread(new ActionRunnable(this, 5));
                break;
            default:
                Log.d("TextToSpeech", "On Done");
                ((Activity) ((CommandListAdapter) listener).context).runOnUiThread(new ActionRunnable(this, 6));
                break;
        }
    }

    @Override
    public void onError(String utteranceId) {
        // An error ends the utterance as onDone does, so the same runnable resets the UI state.
        switch (kind) {
            case 0:
                Log.d("TextToSpeech", "On Error");
                ((SetupDetailActivity) listener).runOnUiThread(new ActionRunnable(this, 2));
                break;
            case 1:
                Log.d("TextToSpeech", "On Error");
                ((Activity) ((CommandListAdapter) listener).context).runOnUiThread(new ActionRunnable(this, 5));
                break;
            default:
                Log.d("TextToSpeech", "On Error");
                ((Activity) ((CommandListAdapter) listener).context).runOnUiThread(new ActionRunnable(this, 6));
                break;
        }
    }
}
