// Stand-in for Firebase's FirebaseRemoteConfig. No server here: a fetch finds no new values, so
// nothing is ever active and getString(key) returns "" (Firebase's static default).
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import dispatch.ConfigSettings;

public final class FirebaseRemoteConfig {
    /** Executor for the config's background work. */
    public final Executor executor = Executors.newSingleThreadExecutor();

    FirebaseRemoteConfig(Context context) {
    }

    /** Applies fetch settings (fetch interval, timeout); with no server, nothing reads them. */
    public void setConfigSettings(ConfigSettings settings) {
    }

    /** Fetch and activate; the task's result is true when activation changed any value, which never happens here. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> false);
    }

    public String getString(String key) {
        return "";
    }
}
