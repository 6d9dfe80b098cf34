// Hands on to the platform's transition alpha (androidx.transition's ViewUtils role, obfuscated name).
package androidx.transition;

import android.view.View;

public final class o0_2 {
    public static float a(View view) {
        return view.getTransitionAlpha();
    }

    public static void b(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
