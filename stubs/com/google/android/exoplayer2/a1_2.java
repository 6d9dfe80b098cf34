// Stand-in for ExoPlayer's MediaItem.LiveConfiguration (obfuscated name): target, min and max offsets and speeds.
package com.google.android.exoplayer2;

public final class a1_2 implements h_2 {
    /**
     * Unlike ExoPlayer, whose LiveConfiguration keys each field by its number in base 36, these
     * keys carry a class prefix.
     */
    private static final String KEY_TARGET = "a1_2.0";
    private static final String KEY_MIN_OFFSET = "a1_2.1";
    private static final String KEY_MAX_OFFSET = "a1_2.2";
    private static final String KEY_MIN_SPEED = "a1_2.3";
    private static final String KEY_MAX_SPEED = "a1_2.4";

    /** Creator from a Bundle. */
    public static final g_2 l = bundle -> new a1_2(
            bundle.getLong(KEY_TARGET, -9223372036854775807L),
            bundle.getLong(KEY_MIN_OFFSET, -9223372036854775807L),
            bundle.getLong(KEY_MAX_OFFSET, -9223372036854775807L),
            bundle.getFloat(KEY_MIN_SPEED, -3.4028235E38f),
            bundle.getFloat(KEY_MAX_SPEED, -3.4028235E38f));

    /** The unset configuration. */
    public static final a1_2 f = new a1_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);

    public final long a;
    public final long b;
    public final long c;
    public final float d;
    public final float e;

    public a1_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.a = targetOffsetMs;
        this.b = minOffsetMs;
        this.c = maxOffsetMs;
        this.d = minPlaybackSpeed;
        this.e = maxPlaybackSpeed;
    }
}
