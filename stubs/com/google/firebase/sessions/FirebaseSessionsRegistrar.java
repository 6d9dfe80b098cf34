// Stand-in for Firebase's FirebaseSessionsRegistrar: the component factories of that Firebase library (not part of this build).
package com.google.firebase.sessions;

/**
 * Every factory below throws on any call, while Firebase's registrar builds and returns its
 * component from the container.
 */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(ia.d_2 container) {
        throw new UnsupportedOperationException("FirebaseSessionsRegistrar: the Firebase component runtime is not part of this build");
    }

    public static Object b(ia.d_2 container) {
        throw new UnsupportedOperationException("FirebaseSessionsRegistrar: the Firebase component runtime is not part of this build");
    }

    public static Object c(ia.d_2 container) {
        throw new UnsupportedOperationException("FirebaseSessionsRegistrar: the Firebase component runtime is not part of this build");
    }

    public static Object d(ia.d_2 container) {
        throw new UnsupportedOperationException("FirebaseSessionsRegistrar: the Firebase component runtime is not part of this build");
    }

    public static Object e(ia.d_2 container) {
        throw new UnsupportedOperationException("FirebaseSessionsRegistrar: the Firebase component runtime is not part of this build");
    }

    public static Object f(ia.d_2 container) {
        throw new UnsupportedOperationException("FirebaseSessionsRegistrar: the Firebase component runtime is not part of this build");
    }
}
