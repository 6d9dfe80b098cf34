// Stand-in for ExoPlayer's FlagSet (obfuscated name).
package j9;

import android.util.SparseBooleanArray;

public final class g_2 {
    private final SparseBooleanArray flags;

    public g_2(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean a(int flag) {
        return flags.get(flag);
    }
}
