// Stand-in for Firebase's FirebaseRemoteConfig (obfuscated name). No server here: a fetch finds no new values, so
// nothing is ever active and b(key) returns "" (Firebase's static default).
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import dispatch.ConfigSettings;

public final class e {
    /** Executor for the config's background work. */
    public final Executor c = Executors.newSingleThreadExecutor();

    e(Context context) {
    }

    /** Applies fetch settings (fetch interval, timeout); with no server, nothing reads them. */
    public void setConfigSettings(ConfigSettings settings) {
    }

    /** Fetch and activate; the task's result is true when activation changed any value, which never happens here. */
    public Task<Boolean> a() {
        return Tasks.call(c, () -> false);
    }

    public String b(String key) {
        return "";
    }
}
