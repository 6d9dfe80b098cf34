// Hands on to android.os.Trace (trace sections).
package app.network;

import android.os.Trace;

public final class TraceLog {
    private TraceLog() {}

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
