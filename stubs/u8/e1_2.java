// Stand-in for ExoPlayer's TrackGroup (obfuscated name): an id and the formats of one group of tracks.
package u8;

import com.google.android.exoplayer2.g_2;
import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.r0_2;

public final class e1_2 implements h_2 {
    public static final String f = "e1_2.0";
    public static final String g = "e1_2.1";
    /** Creator from a Bundle (the app's merged dispatcher, case 16). */
    public static final g_2 h = new app.billing.ActionDispatcher(16);

    /** Number of formats. */
    public final int a_4;
    public final String b;
    private final r0_2[] formats;

    public e1_2(String id, r0_2... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("A track group needs at least one format");
        }
        this.b = id;
        this.formats = formats;
        this.a_4 = formats.length;
    }

    public r0_2 a(int index) {
        return formats[index];
    }
}
