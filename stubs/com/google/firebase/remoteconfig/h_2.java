// Stand-in for Firebase Remote Config's component (obfuscated name): a() returns the default remote config instance.
package com.google.firebase.remoteconfig;

import android.content.Context;

public final class h_2 {
    private final Context context;
    private e defaultConfig;

    public h_2(Context context) {
        this.context = context;
    }

    public synchronized e a() {
        if (defaultConfig == null) {
            defaultConfig = new e(context);
        }
        return defaultConfig;
    }
}
