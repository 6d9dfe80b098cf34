// Stand-in for the AdColony SDK entry point (obfuscated name; no ad network here: a request is never filled).
package com.adcolony.sdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e {
    public static final ExecutorService a_4 = Executors.newSingleThreadExecutor();

    /** Requests an interstitial for a zone; the listener hears that it was not filled. */
    public static boolean h(String zoneId, io.grpc.internal.k_2 listener, Object options) {
        if (listener != null) listener.s(new t_2(zoneId));
        return false;
    }

    /** Sets the reward listener. */
    public static boolean j(s_2 listener) {
        kotlin.reflect.z_2.e().p = listener;
        return true;
    }
}
