// Stand-in for Firebase Analytics: events go to Logcat only and consent settings are not kept (nothing is sent).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Consent state holder. */
    public final Consent a_4 = new Consent();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs an event (Firebase's logEvent(name, params)). */
    public void a(Bundle params, String name) {
        Log.d("FirebaseAnalytics", "event " + name);
    }

    public static final class Consent {
        /** Analytics collection on or off. */
        public void zza(boolean enabled) {
        }

        /** Sets one consent type ("ad_user_data", "ad_personalization", ...). */
        public void zzb(String type, String status) {
        }
    }
}
