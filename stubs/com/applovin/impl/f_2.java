// Stand-in for an AppLovin SDK class (no AppLovin SDK here; nothing is loaded or shown).
package com.applovin.impl;

public class f_2 {
    public static void a(f_2 target, b_2 listener, String first, String second) {
    }

    public static class b_2 {
    }
}
