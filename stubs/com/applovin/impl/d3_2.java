// Stand-in for AppLovin SDK internal helpers (obfuscated name; the ad network never loads here, so nothing reaches these).
package com.applovin.impl;

import com.applovin.impl.y4_2;

public final class d3_2 {
    private d3_2() {
    }

    public static Object i(y4_2 ad) {
        throw new UnsupportedOperationException("d3_2.i: AppLovin SDK is not part of this build");
    }
}
