// Stand-in for the Vungle SDK's VungleAds init (obfuscated name). No ad network here: init reports an error.
package com.vungle.ads;

import android.content.Context;

public final class e1_2 {
    private e1_2() {}

    public static void init(Context context, String appId, InitializationListener listener) {
        if (listener == null) return;
        if (appId == null || appId.isEmpty()) {
            listener.onError(new VungleError(2, "App id is invalid"));
        } else {
            listener.onError(new VungleError(3, "No ad network available"));
        }
    }
}
