// Stand-in for Firebase core's FirebaseApp (obfuscated name): g(ctx) initialises the default app, d() returns it, c(type) gives a component.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    private static h_2 defaultApp;

    public final Context a;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private h_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized h_2 g(Context context) {
        if (defaultApp == null) {
            defaultApp = new h_2(context);
        }
        return defaultApp;
    }

    public static synchronized h_2 d() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    /** Returns the app's component of the given type; only Remote Config is provided here. */
    public synchronized <T> T c(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == com.google.firebase.remoteconfig.RemoteConfigComponent.class) {
                component = new com.google.firebase.remoteconfig.RemoteConfigComponent(a);
            } else {
                throw new IllegalArgumentException("No component for " + type.getName());
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
