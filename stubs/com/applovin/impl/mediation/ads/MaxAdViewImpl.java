// Stand-in for the AppLovin MAX banner view impl (no ads here; nothing to refresh).
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void i(MaxAdViewImpl target) {
    }

    public static void j(MaxAdViewImpl target, a.a_2 listener, com.applovin.impl.mediation.d_2.b_2 request) {
    }
}
