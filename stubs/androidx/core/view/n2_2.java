// Hands on to androidx.core.view.WindowInsetsCompat (obfuscated name): c/e/d/b left/top/right/bottom, g replaces them, a.m() consumed.
package androidx.core.view;

import androidx.core.graphics.Insets;

public final class n2_2 {
    public final WindowInsetsCompat compat;
    public final Impl a = new Impl();

    public n2_2(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public final class Impl {
        public boolean m() {
            return compat.isConsumed();
        }
    }

    private Insets sys() {
        return compat.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    public int c() { return sys().left; }

    public int e() { return sys().top; }

    public int d() { return sys().right; }

    public int b() { return sys().bottom; }

    public n2_2 g(int left, int top, int right, int bottom) {
        return new n2_2(new WindowInsetsCompat.Builder(compat)
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(left, top, right, bottom)).build());
    }
}
