// Stand-in for ExoPlayer's AdPlaybackState.AdGroup (obfuscated name).
package v8;

import android.net.Uri;

import com.google.android.exoplayer2.g_2;
import com.google.android.exoplayer2.h_2;

public final class a implements h_2 {
    public static final String i = "a.0";
    public static final String j = "a.1";
    public static final String k = "a.2";
    public static final String l = "a.3";
    public static final String m = "a.4";
    public static final String n = "a.5";
    public static final String o = "a.6";
    public static final String p = "a.7";
    /** Creator from a Bundle (the app's merged dispatcher, case 19). */
    public static final g_2 q = new app.billing.ActionDispatcher(19);

    public final long a;
    public final int b;
    public final int c;
    public final int[] e;
    public final Uri[] d;
    public final long[] f;
    public final long g;
    public final boolean h;

    public a(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs,
             long contentResumeOffsetUs, boolean isServerSideInserted) {
        if (states.length != uris.length) {
            throw new IllegalArgumentException("states and uris must have the same length");
        }
        this.a = timeUs;
        this.b = count;
        this.c = originalCount;
        this.e = states;
        this.d = uris;
        this.f = durationsUs;
        this.g = contentResumeOffsetUs;
        this.h = isServerSideInserted;
    }
}
