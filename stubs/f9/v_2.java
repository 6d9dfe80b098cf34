// Stand-in for ExoPlayer's TrackSelectionOverride (obfuscated name).
package f9;

import com.google.android.exoplayer2.h_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class v_2 implements h_2 {
    /**
     * ExoPlayer keys these fields by index alone, unprefixed.
     */
    public static final String c = "v_2.0";
    public static final String d = "v_2.1";

    public final u8.e1_2 a;
    public final List<Integer> b;

    public v_2(u8.e1_2 group, List<Integer> trackIndices) {
        for (int index : trackIndices) {
            if (index < 0 || index >= group.a_4) {
                throw new IndexOutOfBoundsException("Track index " + index + " outside the group");
            }
        }
        this.a = group;
        this.b = Collections.unmodifiableList(new ArrayList<>(trackIndices));
    }
}
