// Stand-in for Firestore's FirebaseFirestore: writes are applied to documents kept in memory (nothing is sent).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Tasks;
import com.google.android.exoplayer2.z_2;

import java.util.LinkedHashMap;
import java.util.Map;

import fb.h_2;

public final class FirebaseFirestore {
    /** The client holder: D() makes sure the client is set up (in memory there is nothing to set up). */
    public final Client i = new Client();
    /** Reads user data into document values. */
    public final UserDataReader g = new UserDataReader();
    /** Documents by path, with their fields. */
    public final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore b(Object context, Object app, Object projectId, Object authProvider, Object appCheckProvider) {
        return new FirebaseFirestore();
    }

    /** Applies a batch of mutations (a z_2) and returns the completed write. */
    public Object a(Object batch) {
        z_2 writes = (z_2) batch;
        synchronized (documents) {
            for (Object mutation : writes.a) {
                ((h_2) mutation).apply(documents);
            }
        }
        return Tasks.forResult(null);
    }

    public static final class Client {
        public void D() {
        }
    }
}
