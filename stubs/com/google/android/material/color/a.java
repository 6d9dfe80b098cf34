// Stand-in for a Material colour helper (obfuscated name): gives Material's primary-colour attribute; x, q and r are outlined window-inset calls.
package com.google.android.material.color;

public final class a {
    public static int a() {
        return com.google.android.material.R.attr.colorPrimary;
    }

    /** Lays the window's content out inside the system bars again. */
    public static void x(android.view.Window window) {
        window.setDecorFitsSystemWindows(true);
    }

    /** Whether the navigation bar shows in these insets. */
    public static boolean r(android.view.WindowInsets insets) {
        return insets.isVisible(android.view.WindowInsets.Type.navigationBars());
    }

    /** As x, after the bars have been changed. */
    public static void q(android.view.Window window) {
        window.setDecorFitsSystemWindows(true);
    }
}
