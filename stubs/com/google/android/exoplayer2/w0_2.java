// Stand-in for ExoPlayer's MediaItem.ClippingConfiguration (obfuscated name): start and end of the clip.
package com.google.android.exoplayer2;

public final class w0_2 {
    public final long a;
    public final long b;

    public w0_2(u0_2 builder) {
        this.a = builder.start;
        this.b = builder.end;
    }
}
