// Stand-in for Firebase core's FirebaseApp: the default app of the process, its options and its Database/Firestore components (in memory).
package com.google.firebase;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.firestore.FirestoreMultiDbComponent;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context a;
    public final FirebaseOptions c;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context context, FirebaseOptions options) {
        this.a = context;
        this.c = options;
    }

    /**
     * The default app. Its project id is the "project_id" string resource when the app has one,
     * otherwise the package name.
     */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            Context context = h_2.d().a;
            int id = context.getResources().getIdentifier("project_id", "string", context.getPackageName());
            String projectId = id != 0 ? context.getString(id) : context.getPackageName();
            instance = new FirebaseApp(context, new FirebaseOptions(null, projectId));
        }
        return instance;
    }

    /** Checks that the app was not deleted (it never is here). */
    public void b() {
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == FirebaseDatabaseComponent.class) {
                component = new FirebaseDatabaseComponent(this);
            } else if (type == FirestoreMultiDbComponent.class) {
                component = new FirestoreMultiDbComponent(this);
            } else {
                return null;
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
