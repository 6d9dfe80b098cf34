// Stand-in for ExoPlayer's MediaMetadata (obfuscated name): I is the empty one.
package com.google.android.exoplayer2;

public final class j1_2 {
    public static final j1_2 I = new j1_2();
}
