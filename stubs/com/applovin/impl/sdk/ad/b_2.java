// Stand-in for AppLovin SDK ad helpers (obfuscated name; the ad network never loads here, so nothing reaches these).
package com.applovin.impl.sdk.ad;

import com.applovin.impl.y4_2;

public final class b_2 {
    private b_2() {
    }

    public static Object y(y4_2 ad) {
        throw new UnsupportedOperationException("b_2.y: AppLovin SDK is not part of this build");
    }

    public static Object w(y4_2 ad) {
        throw new UnsupportedOperationException("b_2.w: AppLovin SDK is not part of this build");
    }

    public static Object v(y4_2 ad) {
        throw new UnsupportedOperationException("b_2.v: AppLovin SDK is not part of this build");
    }

    public static Object u(y4_2 ad) {
        throw new UnsupportedOperationException("b_2.u: AppLovin SDK is not part of this build");
    }

    public static Object A(y4_2 ad) {
        throw new UnsupportedOperationException("b_2.A: AppLovin SDK is not part of this build");
    }

    public static Object G(y4_2 ad) {
        throw new UnsupportedOperationException("b_2.G: AppLovin SDK is not part of this build");
    }

    public static Object E(y4_2 ad) {
        throw new UnsupportedOperationException("b_2.E: AppLovin SDK is not part of this build");
    }
}
