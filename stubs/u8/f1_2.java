// Stand-in for ExoPlayer's TrackGroupArray (obfuscated name).
package u8;

import com.google.android.exoplayer2.h_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class f1_2 implements h_2 {
    public static final String e = "f1_2.0";

    private final List<e1_2> groups;
    public final int a;

    public f1_2(e1_2... groups) {
        // Wraps the caller's array; ExoPlayer copies it instead.
        this.groups = Collections.unmodifiableList(Arrays.asList(groups));
        this.a = groups.length;
    }

    public e1_2 a(int index) {
        return groups.get(index);
    }
}
