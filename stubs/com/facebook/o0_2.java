// Stand-in for the Facebook core SDK's automatic-reporting switch (obfuscated name): c() says whether reports are kept (never here).
package com.facebook;

public final class o0_2 {
    private o0_2() {}

    public static boolean c() {
        return false;
    }
}
