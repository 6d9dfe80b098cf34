// Stand-in for the AppLovin MAX full-screen ad impl (no ads here; nothing to show or retry).
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void i(MaxFullscreenAdImpl target) {
    }

    public static void d(MaxFullscreenAdImpl target, android.app.Activity activity, android.content.Context context,
                         com.applovin.impl.mediation.d_2.b_2 ad) {
    }

    public static void b(MaxFullscreenAdImpl target, String placement, String customData, android.app.Activity activity) {
    }

    public static class b_2 {
        public static void c(b_2 target) {
        }

        public static void b(b_2 target, String owner, com.applovin.mediation.MaxError error) {
        }
    }
}
