// Stand-in for ExoPlayer's MediaItem.LiveConfiguration.Builder (obfuscated name): offsets and speeds of a live item.
package com.google.android.exoplayer2;

public final class z0_2 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;

    public z0_2() {
    }

    public z0_2(a1_2 live) {
        this.a = live.a;
        this.b = live.b;
        this.c = live.c;
        this.d = live.d;
        this.e = live.e;
    }
}
