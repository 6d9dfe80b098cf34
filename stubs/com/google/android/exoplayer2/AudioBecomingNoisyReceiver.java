// Stand-in for ExoPlayer's audio-becoming-noisy receiver: on ACTION_AUDIO_BECOMING_NOISY it tells the listener on the given handler.
package com.google.android.exoplayer2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver {
    public final Handler handler;
    public final AudioBecomingNoisyListener listener;

    public AudioBecomingNoisyReceiver(Object owner, Handler handler, AudioBecomingNoisyListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()) && listener != null) {
            handler.post(listener::onAudioBecomingNoisy);
        }
    }
}
