// Stand-in for Firebase's TransportRegistrar: the component factories of that Firebase library (not part of this build).
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(ia.d_2 container) {
        throw new UnsupportedOperationException("TransportRegistrar: the Firebase component runtime is not part of this build");
    }

    public static Object b(ia.d_2 container) {
        throw new UnsupportedOperationException("TransportRegistrar: the Firebase component runtime is not part of this build");
    }

    public static Object c(ia.d_2 container) {
        throw new UnsupportedOperationException("TransportRegistrar: the Firebase component runtime is not part of this build");
    }
}
