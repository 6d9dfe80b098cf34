// Stand-in for Firebase's FirebaseRemoteConfig (obfuscated name). No server here: a fetch finds no new values and
// activates what is held in memory; b(key) reads an active value ("" when none is set, as Firebase's static default).
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import dispatch.ConfigSettings;

public final class e {
    /** Executor for the config's background work. */
    public final Executor c = Executors.newSingleThreadExecutor();

    private final Context context;
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private ConfigSettings settings;

    e(Context context) {
        this.context = context;
    }

    /** Applies fetch settings (fetch interval, timeout). */
    public synchronized void setConfigSettings(ConfigSettings settings) {
        this.settings = settings;
    }

    public synchronized ConfigSettings getConfigSettings() {
        return settings;
    }

    /** Fetch and activate; the task's result is true when activation changed any value. */
    public Task<Boolean> a() {
        return Tasks.call(c, () -> {
            synchronized (e.this) {
                boolean changed = !active.equals(fetched);
                active.clear();
                active.putAll(fetched);
                return changed;
            }
        });
    }

    public synchronized String b(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }

    /** Whether a remote value is active for the key. */
    public synchronized boolean has(String key) {
        return active.containsKey(key);
    }
}
