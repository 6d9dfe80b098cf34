// Stand-in for ExoPlayer's video ColorInfo (obfuscated name).
package k9;

import com.google.android.exoplayer2.h_2;

/**
 * Unlike ExoPlayer's ColorInfo, equals and hashCode are not overridden, so instances compare by
 * identity.
 */
public final class b_2 implements h_2 {
    public static final String f = "b_2.0";
    public static final String g = "b_2.1";
    public static final String h = "b_2.2";
    public static final String i = "b_2.3";

    public final int a;
    public final int b;
    public final int c;
    public final byte[] d;

    public b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.a = colorSpace;
        this.b = colorRange;
        this.c = colorTransfer;
        this.d = hdrStaticInfo;
    }
}
