// Stand-in for ExoPlayer's BundleableUtil (obfuscated name).
package i5;

import android.os.Bundle;

import com.google.android.exoplayer2.g_2;
import com.google.android.exoplayer2.h_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** fromBundleList(creator, bundles) */
    public static List<h_2> v(g_2 creator, List<Bundle> bundles) {
        List<h_2> items = new ArrayList<>(bundles.size());
        for (Bundle bundle : bundles) {
            // Null items are kept; ExoPlayer's ImmutableList would throw.
            items.add(creator.d(bundle));
        }
        return Collections.unmodifiableList(items);
    }
}
