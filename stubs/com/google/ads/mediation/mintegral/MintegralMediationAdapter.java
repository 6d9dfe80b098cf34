// Stand-in for the Mintegral mediation adapter (no Mintegral SDK here: initialisation reports failure).
package com.google.ads.mediation.mintegral;

import android.content.Context;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

import java.util.Map;

public class MintegralMediationAdapter {

    /** The adapter's SDK initialiser. */
    public static final Initializer a = new Initializer();

    public static final class Initializer {
        /** Without the Mintegral SDK there is nothing to start; the listener hears the failure. */
        public void init(Map<String, String> configuration, Context context, InitializationCompleteCallback listener) {
            if (listener != null) {
                listener.onInitializationFailed("Mintegral SDK is not available.");
            }
        }
    }
}
