// Stand-in for ExoPlayer's AdPlaybackState (obfuscated name).
package v8;

import com.google.android.exoplayer2.h_2;

public final class b_2 implements h_2 {
    public static final String i = "b_2.1";
    public static final String j = "b_2.2";
    public static final String k = "b_2.3";
    public static final String l = "b_2.4";

    public final Object a;
    public final int b;
    public final long c;
    public final long d;
    public final int e;
    private final a[] groups;

    public b_2(Object adsId, a[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.a = adsId;
        this.groups = adGroups;
        this.c = adResumePositionUs;
        this.d = contentDurationUs;
        this.e = removedAdGroupCount;
        this.b = adGroups.length + removedAdGroupCount;
    }

    public a a(int index) {
        // A removed group gives null here, while ExoPlayer returns a shared empty placeholder
        // group.
        return index < e ? null : groups[index - e];
    }
}
