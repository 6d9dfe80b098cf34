// Stand-in for ExoPlayer's text Cue (obfuscated name): text or bitmap with its placement.
package w8;

import android.graphics.Bitmap;
import android.text.Layout;

import com.google.android.exoplayer2.h_2;

public final class b_2 implements h_2 {
    public static final String s = "b_2.0";
    public static final String t = "b_2.1";
    public static final String u = "b_2.2";
    public static final String v = "b_2.3";
    public static final String w = "b_2.4";
    public static final String x = "b_2.5";
    public static final String y = "b_2.6";
    public static final String z = "b_2.7";
    public static final String A = "b_2.8";
    public static final String B = "b_2.9";
    public static final String C = "b_2.10";
    public static final String D = "b_2.11";
    public static final String E = "b_2.12";
    public static final String F = "b_2.13";
    public static final String G = "b_2.14";
    public static final String H = "b_2.15";
    public static final String I = "b_2.16";

    public final CharSequence a;
    public final Layout.Alignment b;
    public final Layout.Alignment c;
    public final Bitmap d;
    public final float e;
    public final int f;
    public final int g;
    public final float h;
    public final int i;
    public final int j;
    public final float k;
    public final float l;
    public final float m;
    public final boolean n;
    public final int o;
    public final int p;
    public final float q;

    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
               float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
               float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
               int verticalType, float shearDegrees) {
        // Only a cue with neither text nor bitmap is rejected, with IllegalArgumentException;
        // ExoPlayer throws NullPointerException there and also rejects a cue with both.
        if (text == null && bitmap == null) {
            throw new IllegalArgumentException("A cue needs text or a bitmap");
        }
        // The text is kept as passed in, while ExoPlayer stores an immutable copy of it.
        this.a = text;
        this.b = textAlignment;
        this.c = multiRowAlignment;
        this.d = bitmap;
        this.e = line;
        this.f = lineType;
        this.g = lineAnchor;
        this.h = position;
        this.i = positionAnchor;
        this.j = textSizeType;
        this.k = textSize;
        this.l = size;
        this.m = bitmapHeight;
        this.n = windowColorSet;
        this.o = windowColor;
        this.p = verticalType;
        this.q = shearDegrees;
    }
}
