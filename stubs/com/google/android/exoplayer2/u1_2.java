// Stand-in for ExoPlayer's media source event holder (obfuscated name): h is its analytics collector.
package com.google.android.exoplayer2;

public class u1_2 {
    public final Object h;

    public u1_2(Object analytics) {
        this.h = analytics;
    }
}
