// Stand-in for Firestore's multi-database component: a holds the instances by database id, b to f the settings a new instance gets.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class FirestoreMultiDbComponent {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public FirestoreMultiDbComponent(FirebaseApp app) {
        this.c = app.a;
        this.b = app;
        this.d = app.c.g;
        this.e = null;
        this.f = null;
    }
}
