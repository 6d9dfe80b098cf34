// Stand-in for ExoPlayer's player (obfuscated name; no ExoPlayer here): q its analytics collector, j() its timeline.
package com.google.android.exoplayer2;

public class i0_2 {
    public Object q;
    public Object timeline;

    public Object j() {
        return timeline;
    }
}
