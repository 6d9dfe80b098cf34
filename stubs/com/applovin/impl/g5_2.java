// Stand-in for an AppLovin SDK full-screen ad listener relay (obfuscated name; no AppLovin ads here).
package com.applovin.impl;

public class g5_2 {
    public static void e(g5_2 target, u4_2 ad, t4_2.a listener) {
        if (listener != null) {
            listener.a(ad);
        }
    }
}
