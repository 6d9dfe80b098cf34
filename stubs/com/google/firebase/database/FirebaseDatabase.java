// Stand-in for the Firebase Realtime Database's FirebaseDatabase: a is the app, b the database URL, c the repo (made on first use).
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.Repo;

public final class FirebaseDatabase {
    public final FirebaseApp a;
    public final Object b;
    public Repo c;

    public FirebaseDatabase(FirebaseApp app, Object repoInfo) {
        this.a = app;
        this.b = repoInfo;
    }
}
