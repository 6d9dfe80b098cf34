// Stand-in for ExoPlayer's VideoSize (obfuscated name).
package k9;

import com.google.android.exoplayer2.h_2;

/**
 * Unlike ExoPlayer's VideoSize, equals and hashCode are not overridden, so instances compare by
 * identity.
 */
public final class t_2 implements h_2 {
    public static final String e = "t_2.0";
    public static final String f = "t_2.1";
    public static final String g = "t_2.2";
    public static final String h = "t_2.3";

    public final int a;
    public final int b;
    public final int c;
    public final float d;

    public t_2(int width, float pixelWidthHeightRatio, int height, int unappliedRotationDegrees) {
        this.a = width;
        this.d = pixelWidthHeightRatio;
        this.b = height;
        this.c = unappliedRotationDegrees;
    }
}
