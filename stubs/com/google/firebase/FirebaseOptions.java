// Stand-in for Firebase core's FirebaseOptions: c is the Realtime Database URL (none configured here), g the project id.
package com.google.firebase;

public final class FirebaseOptions {
    public final String c;
    public final String g;

    public FirebaseOptions(String databaseUrl, String projectId) {
        this.c = databaseUrl;
        this.g = projectId;
    }
}
