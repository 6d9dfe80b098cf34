// Stand-in for the Firebase Realtime Database's Repo: one database of the app, its server clock b, and its data kept in memory.
package com.google.firebase.database.core;

import java.util.HashMap;
import java.util.Map;

public final class Repo {
    public final Object repoInfo;
    public final Object config;
    public final ServerClock b = new ServerClock();
    public final Map<String, Object> data = new HashMap<>();

    private Repo(Object repoInfo, Object config) {
        this.repoInfo = repoInfo;
        this.config = config;
    }

    public static Repo a(Object repoInfo, Object config) {
        return new Repo(repoInfo, config);
    }

    /** Server time as estimated locally (no server here: the device clock). */
    public static final class ServerClock {
        public long c() {
            return System.currentTimeMillis();
        }
    }
}
