// Stand-in for Firebase's FirestoreRegistrar: the component factories of that Firebase library (not part of this build).
package com.google.firebase.firestore;

public final class FirestoreRegistrar {
    private FirestoreRegistrar() {
    }

    public static Object a(ia.d_2 container) {
        throw new UnsupportedOperationException("FirestoreRegistrar: the Firebase component runtime is not part of this build");
    }
}
