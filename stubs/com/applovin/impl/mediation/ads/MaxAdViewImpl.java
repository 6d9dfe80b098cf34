// Stand-in for the AppLovin MAX banner view impl (no ads here; nothing to refresh).
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void i(MaxAdViewImpl target) {
    }
}
