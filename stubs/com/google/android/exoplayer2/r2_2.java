// Stand-in for ExoPlayer's Tracks.Group (obfuscated name): a track group with per-track support and selection.
package com.google.android.exoplayer2;

public final class r2_2 implements h_2 {
    /**
     * These keys carry a class prefix; ExoPlayer's Tracks.Group uses bare base-36 field numbers.
     */
    public static final String f = "r2_2.0";
    public static final String g = "r2_2.1";
    public static final String h = "r2_2.3";
    public static final String i = "r2_2.4";

    public final u8.e1_2 b;
    public final boolean c;
    public final int[] d;
    public final boolean[] e;

    public r2_2(u8.e1_2 group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        if (trackSupport.length != group.a_4 || trackSelected.length != group.a_4) {
            throw new IllegalArgumentException("Track arrays must match the group's length");
        }
        this.b = group;
        this.c = adaptiveSupported && group.a_4 > 1;
        this.d = trackSupport.clone();
        this.e = trackSelected.clone();
    }
}
