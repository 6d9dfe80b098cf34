// Stand-in for Firebase Analytics: events and consent are kept in memory (nothing is sent).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Consent state holder. */
    public final Consent a_4 = new Consent();

    private final List<Bundle> events = new ArrayList<>();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs an event (Firebase's logEvent(name, params)). */
    public void a(Bundle params, String name) {
        Bundle event = new Bundle();
        event.putString("name", name);
        event.putBundle("params", params == null ? new Bundle() : new Bundle(params));
        synchronized (events) {
            events.add(event);
        }
        Log.d("FirebaseAnalytics", "event " + name);
    }

    public List<Bundle> getLoggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    public static final class Consent {
        private boolean collectionEnabled = true;
        private final Map<String, String> consent = new HashMap<>();

        /** Analytics collection on or off. */
        public synchronized void zza(boolean enabled) {
            collectionEnabled = enabled;
        }

        /** Sets one consent type ("ad_user_data", "ad_personalization", ...). */
        public synchronized void zzb(String type, String status) {
            consent.put(type, status);
        }

        public synchronized boolean isCollectionEnabled() {
            return collectionEnabled;
        }

        public synchronized String getConsent(String type) {
            return consent.get(type);
        }
    }
}
