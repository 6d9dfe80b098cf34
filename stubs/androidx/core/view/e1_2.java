// Hands on to androidx.core.view.ViewCompat (obfuscated name): j applies insets to a view, b dispatches them to it.
package androidx.core.view;

import android.view.View;

public final class e1_2 {
    private e1_2() {}

    public static n2_2 j(View view, n2_2 insets) {
        return new n2_2(ViewCompat.onApplyWindowInsets(view, insets.compat));
    }

    public static n2_2 b(View view, n2_2 insets) {
        return new n2_2(ViewCompat.dispatchApplyWindowInsets(view, insets.compat));
    }
}
