// Stand-in for an AppLovin SDK class (no AppLovin SDK here; nothing is loaded or shown).
package com.applovin.impl.sdk;

public class c_2 {
    public static void a(c_2 target, java.io.File file, c_3 request, a callback) {
    }

    public static class c_3 {
    }

    public static class a {
    }
}
