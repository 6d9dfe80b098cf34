// Stand-in for ExoPlayer's MediaItem.ClippingConfiguration.Builder (obfuscated name): start and end of the clip.
package com.google.android.exoplayer2;

public final class u0_2 {
    long start;
    long end = Long.MIN_VALUE;

    public u0_2() {
    }

    public u0_2(w0_2 clipping) {
        this.start = clipping.a;
        this.end = clipping.b;
    }
}
