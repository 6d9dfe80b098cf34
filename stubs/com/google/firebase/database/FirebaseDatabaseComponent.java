// Stand-in for the Firebase Realtime Database's component: one FirebaseDatabase per database URL.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseDatabaseComponent {
    private final FirebaseApp app;
    private final Map<Object, FirebaseDatabase> instances = new HashMap<>();

    public FirebaseDatabaseComponent(FirebaseApp app) {
        this.app = app;
    }

    /**
     * Unlike the library, the new instance is made without a DatabaseConfig.
     */
    public synchronized FirebaseDatabase a(Object repoInfo) {
        FirebaseDatabase database = instances.get(repoInfo);
        if (database == null) {
            database = new FirebaseDatabase(app, repoInfo);
            instances.put(repoInfo, database);
        }
        return database;
    }
}
