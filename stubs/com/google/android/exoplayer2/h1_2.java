// Stand-in for ExoPlayer's MediaItem (obfuscated name): a media id and its live configuration.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class h1_2 implements h_2 {
    private static final String KEY_MEDIA_ID = "h1_2.0";
    private static final String KEY_LIVE = "h1_2.1";

    /** The empty item. */
    public static final h1_2 g = new h1_2("", null);

    /** Creator from a Bundle. */
    public static final g_2 m = bundle -> {
        Bundle live = bundle.getBundle(KEY_LIVE);
        return new h1_2(bundle.getString(KEY_MEDIA_ID, ""), live == null ? null : (a1_2) a1_2.l.d(live));
    };

    public final String a;
    public final a1_2 c;
    public b1_2 b;
    public j1_2 d;
    public w0_2 e;
    public e1_2 f;

    public h1_2(String mediaId, a1_2 liveConfiguration) {
        this.a = mediaId;
        this.c = liveConfiguration;
    }

    /** id, clipping, local configuration, live configuration, metadata, request metadata. */
    public h1_2(String mediaId, w0_2 clipping, b1_2 local, a1_2 live, j1_2 metadata, e1_2 request) {
        this(mediaId, live);
        this.b = local;
        this.d = metadata;
        this.e = clipping;
        this.f = request;
    }
}
