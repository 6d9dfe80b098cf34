// Stand-in for Firebase's AbtRegistrar: the component factories of that Firebase library (not part of this build).
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(ia.d_2 container) {
        throw new UnsupportedOperationException("AbtRegistrar: the Firebase component runtime is not part of this build");
    }
}
