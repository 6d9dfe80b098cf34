// Hands on to androidx.core.view.WindowInsetsControllerCompat (obfuscated name of its API 30 implementation).
package androidx.core.view;

import android.view.Window;

public final class s2_2 extends q2_2 {
    public s2_2(Window window, c_2 keyboard) {
        super(window, keyboard);
    }
}
