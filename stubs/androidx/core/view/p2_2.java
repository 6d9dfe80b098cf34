// Hands on to androidx.core.view.WindowInsetsControllerCompat (obfuscated name of its API 23 implementation): v sets light status-bar icons.
package androidx.core.view;

import android.view.Window;

public class p2_2 {
    private final WindowInsetsControllerCompat controller;

    public p2_2(Window window, c_2 keyboard) {
        controller = new WindowInsetsControllerCompat(window, keyboard.view);
    }

    public final void v(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
