// Stand-in for Firebase's DatabaseRegistrar: the component factories of that Firebase library (not part of this build).
package com.google.firebase.database;

public final class DatabaseRegistrar {
    private DatabaseRegistrar() {
    }

    public static Object a(ia.d_2 container) {
        throw new UnsupportedOperationException("DatabaseRegistrar: the Firebase component runtime is not part of this build");
    }
}
