// Stand-in for ExoPlayer's Util (obfuscated name).
package j9;

import android.os.Build;

public final class b0_2 {
    /** SDK_INT */
    public static final int a = Build.VERSION.SDK_INT;

    private b0_2() {
    }
}
