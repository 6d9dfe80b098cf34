// Stand-in for a Vungle SDK internal class (obfuscated name; no Vungle SDK here).
package com.vungle.ads.internal;

public class VungleInitializer {
    /** Initialisation needs the SDK: nothing is started. */
    public static void d(android.content.Context context, String appId, VungleInitializer initializer, kotlin.h_2 callback) {
    }
}
