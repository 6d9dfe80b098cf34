// Stand-in for an AdColony SDK log level (obfuscated name): e is a warning, f an error.
package com.adcolony.sdk;

import android.util.Log;

public final class b1_2 {
    public static final b1_2 e = new b1_2(Log.WARN);
    public static final b1_2 f = new b1_2(Log.ERROR);

    public final int priority;

    private b1_2(int priority) {
        this.priority = priority;
    }
}
