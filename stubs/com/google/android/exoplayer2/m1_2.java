// Stand-in for ExoPlayer's session callback (obfuscated name): c is its analytics collector.
package com.google.android.exoplayer2;

public class m1_2 {
    public final Object c;

    public m1_2(Object analytics) {
        this.c = analytics;
    }
}
