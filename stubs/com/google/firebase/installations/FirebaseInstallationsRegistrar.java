// Stand-in for Firebase's FirebaseInstallationsRegistrar: the component factories of that Firebase library (not part of this build).
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ia.d_2 container) {
        throw new UnsupportedOperationException("FirebaseInstallationsRegistrar: the Firebase component runtime is not part of this build");
    }
}
