// Hands on to androidx.core.content.ContextCompat (obfuscated name): getString reads a string resource of the context.
package n0;

import android.content.Context;

public final class h_2 {
    private h_2() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
