// Stand-in for a merged helper (obfuscated name) that the tracing path calls first; it does nothing here.
package com.google.android.material.bottomappbar;

public final class a {
    public static void o() {}
}
