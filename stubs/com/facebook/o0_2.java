// Stand-in for the Facebook core SDK's automatic-reporting switch (obfuscated name): c() says whether reports are kept.
package com.facebook;

public final class o0_2 {
    /** Whether instrument reports are kept; off until the app turns it on. */
    public static volatile boolean enabled;

    private o0_2() {}

    public static boolean c() {
        return enabled;
    }
}
