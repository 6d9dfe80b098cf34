// Stand-in for Play Billing's internal logger (obfuscated name).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zze {
    private zze() {
    }

    /** Logs a warning. */
    public static void zzl(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    /** Logs a warning with its cause. */
    public static void zzm(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Logs a verbose line. */
    public static void zzk(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }
}
