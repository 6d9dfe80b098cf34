// Stand-in for ExoPlayer's Format (obfuscated name): id, label and MIME type of a track format.
package com.google.android.exoplayer2;

public final class r0_2 implements h_2 {
    private static final String KEY_ID = "r0_2.0";
    private static final String KEY_LABEL = "r0_2.1";
    private static final String KEY_MIME = "r0_2.2";

    /** Creator from a Bundle. */
    public static final g_2 p0 = bundle -> new r0_2(bundle.getString(KEY_ID), bundle.getString(KEY_LABEL),
            bundle.getString(KEY_MIME));

    public final String a;
    public final String b;
    public final String l;

    public r0_2(String id, String label, String sampleMimeType) {
        this.a = id;
        this.b = label;
        this.l = sampleMimeType;
    }
}
