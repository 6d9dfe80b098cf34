// Stand-in for the Firebase Realtime Database's Repo (obfuscated name): one database of the app, its server clock b, and its data kept in memory.
package com.google.firebase.database.core;

import java.util.HashMap;
import java.util.Map;

public final class r_2 {
    public final Object repoInfo;
    public final Object config;
    public final ServerClock b = new ServerClock();
    public final Map<String, Object> data = new HashMap<>();

    private r_2(Object repoInfo, Object config) {
        this.repoInfo = repoInfo;
        this.config = config;
    }

    public static r_2 a(Object repoInfo, Object config) {
        return new r_2(repoInfo, config);
    }

    /** Server time as estimated locally (no server here: the device clock). */
    public static final class ServerClock {
        public long c() {
            return System.currentTimeMillis();
        }
    }
}
