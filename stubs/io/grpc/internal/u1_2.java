// Stand-in for the Facebook SDK's AppEventsLogger (obfuscated name): x(ctx).a logs app events; only written to the log, nothing is sent.
package io.grpc.internal;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class u1_2 {
    public final Logger a;

    private u1_2(Context context) {
        this.a = new Logger();
    }

    /** Chartboost-side role (merged class): a request callback of the given kind, without a logger. */
    public u1_2(int kind) {
        this.a = null;
    }

    /** A tracking event record (merged class role): kind, message and two extra fields. */
    public static java.util.List<Object> d(Object kind, String message, String first, String second) {
        return java.util.Arrays.asList(kind, message, first, second);
    }

    public static u1_2 x(Context context) {
        return new u1_2(context);
    }

    public static final class Logger {
        Logger() {
        }

        /** Logs an event with optional parameters. */
        public void d(Bundle params, String eventName) {
            Log.d("AppEvents", "event " + eventName + (params == null ? "" : " " + params));
        }
    }
}
