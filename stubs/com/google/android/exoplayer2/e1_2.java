// Stand-in for ExoPlayer's MediaItem.RequestMetadata (obfuscated name): c is the empty one.
package com.google.android.exoplayer2;

public final class e1_2 {
    public static final e1_2 c = new e1_2();
}
