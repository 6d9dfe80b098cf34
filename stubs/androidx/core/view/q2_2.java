// Hands on to androidx.core.view.WindowInsetsControllerCompat (obfuscated name of its API 26 implementation).
package androidx.core.view;

import android.view.Window;

public class q2_2 extends p2_2 {
    public q2_2(Window window, c_2 keyboard) {
        super(window, keyboard);
    }
}
