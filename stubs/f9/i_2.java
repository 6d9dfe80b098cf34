// Stand-in for ExoPlayer's DefaultTrackSelector.SelectionOverride (obfuscated name).
package f9;

import com.google.android.exoplayer2.h_2;

public final class i_2 implements h_2 {
    /**
     * ExoPlayer keys these fields by index alone, unprefixed.
     */
    public static final String d = "i_2.0";
    public static final String e = "i_2.1";
    public static final String f = "i_2.2";

    public final int a;
    public final int[] b;
    public final int c;

    public i_2(int groupIndex, int type, int[] tracks) {
        this.a = groupIndex;
        this.c = type;
        this.b = tracks.clone();
        java.util.Arrays.sort(this.b);
    }
}
