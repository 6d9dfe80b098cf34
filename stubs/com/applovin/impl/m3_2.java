// Stand-in for AppLovin SDK internal helpers (obfuscated name; the ad network never loads here, so nothing reaches these).
package com.applovin.impl;

public final class m3_2 {
    private m3_2() {
    }

    public static Object b(Long value) {
        throw new UnsupportedOperationException("m3_2.b: AppLovin SDK is not part of this build");
    }
}
