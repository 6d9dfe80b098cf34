// Stand-in for ExoPlayer's Timeline.Window (obfuscated name): the state of one window of a timeline.
package com.google.android.exoplayer2;

public final class p2_2 implements h_2 {
    /** The single-window uid. */
    public static final Object s = new Object();
    public static final String u = "p2_2.1";
    public static final String v = "p2_2.2";
    public static final String w = "p2_2.3";
    public static final String x = "p2_2.4";
    public static final String y = "p2_2.5";
    public static final String z = "p2_2.6";
    public static final String A = "p2_2.7";
    public static final String B = "p2_2.8";
    public static final String C = "p2_2.9";
    public static final String D = "p2_2.10";
    public static final String E = "p2_2.11";
    public static final String F = "p2_2.12";
    public static final String G = "p2_2.13";

    public Object a = s;
    public h1_2 c = h1_2.g;
    public Object d;
    public long f;
    public long g;
    public long h;
    public boolean i;
    public boolean j;
    public a1_2 k;
    /** Whether the window is a placeholder. */
    public boolean l;
    public long m;
    public long n;
    public int o;
    public int p;
    public long q;

    /** set(...): fills every field and clears the placeholder flag. */
    public p2_2 b(Object uid, h1_2 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
                  long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, a1_2 liveConfiguration,
                  long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex,
                  long positionInFirstPeriodUs) {
        this.a = uid;
        this.c = mediaItem != null ? mediaItem : h1_2.g;
        this.d = manifest;
        this.f = presentationStartTimeMs;
        this.g = windowStartTimeMs;
        this.h = elapsedRealtimeEpochOffsetMs;
        this.i = isSeekable;
        this.j = isDynamic;
        // ExoPlayer's Window.set also sets isLive from whether a live configuration is given, and
        // sets the tag; this stub only stores the configuration.
        this.k = liveConfiguration;
        this.m = defaultPositionUs;
        this.n = durationUs;
        this.o = firstPeriodIndex;
        this.p = lastPeriodIndex;
        this.q = positionInFirstPeriodUs;
        this.l = false;
        return this;
    }
}
