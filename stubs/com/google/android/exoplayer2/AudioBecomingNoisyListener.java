// Stand-in for ExoPlayer's audio-becoming-noisy listener.
package com.google.android.exoplayer2;

public interface AudioBecomingNoisyListener {
    void onAudioBecomingNoisy();
}
