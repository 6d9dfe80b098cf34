// Stand-in for ExoPlayer's player component listener (obfuscated name): a is its player.
package com.google.android.exoplayer2;

public class f0_2 {
    public final i0_2 a;

    public f0_2(i0_2 player) {
        this.a = player;
    }
}
