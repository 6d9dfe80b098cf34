// Stand-in for AppLovin SDK internal helpers (obfuscated name; the ad network never loads here, so nothing reaches these).
package com.applovin.impl;

import com.applovin.impl.y4_2;

public final class u2_2 {
    private u2_2() {
    }

    public static Object y(y4_2 ad) {
        throw new UnsupportedOperationException("u2_2.y: AppLovin SDK is not part of this build");
    }

    public static Object t(y4_2 ad) {
        throw new UnsupportedOperationException("u2_2.t: AppLovin SDK is not part of this build");
    }

    public static Object u(y4_2 ad) {
        throw new UnsupportedOperationException("u2_2.u: AppLovin SDK is not part of this build");
    }
}
