// Hands on to androidx.core.view.SoftwareKeyboardControllerCompat (obfuscated name): holds the view the controllers act on.
package androidx.core.view;

import android.view.View;

public final class c_2 {
    final View view;

    public c_2(View view) {
        this.view = view;
    }
}
