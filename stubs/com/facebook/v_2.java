// Stand-in for the Facebook core SDK's FacebookSdk (obfuscated name): f is the client token, k(ctx) initialises, a() gives the app name.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class v_2 {
    /** Client token. */
    public static volatile String f;
    /** Application context, set by k(ctx). */
    public static volatile Context a_4;
    private static volatile boolean initialized;

    private v_2() {}

    public static synchronized void k(Context context) {
        if (initialized) return;
        a_4 = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        initialized = true;
    }

    /** The application's label, or "" before initialisation. */
    public static String a() {
        Context context = a_4;
        if (context == null) return "";
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info.loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }
}
