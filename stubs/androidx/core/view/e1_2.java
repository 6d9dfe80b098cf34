// Hands on to androidx.core.view.ViewCompat (obfuscated name): j applies insets to a view, b dispatches them to it, h gives its insets controller.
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

    /** The view's insets controller, null while the view has no window. */
    public static Controller h(View view) {
        WindowInsetsControllerCompat compat = ViewCompat.getWindowInsetsController(view);
        return compat == null ? null : new Controller(compat);
    }

    /** a(types) hides bars; the field a shows bars (y) and lets a swipe show hidden bars (x). */
    public static final class Controller {
        public final Impl a;

        Controller(WindowInsetsControllerCompat compat) {
            a = new Impl(compat);
        }

        public void a(int types) {
            a.compat.hide(types);
        }
    }

    public static final class Impl {
        final WindowInsetsControllerCompat compat;

        Impl(WindowInsetsControllerCompat compat) {
            this.compat = compat;
        }

        public void y(int types) {
            compat.show(types);
        }

        public void x() {
            compat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
