// Stand-in for the Facebook SDK's app-events queue (obfuscated name): d(reason) flushes the queued events (kept in memory; nothing is sent).
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private static final List<String> queued = new ArrayList<>();
    private static FlushReason lastFlushReason;

    public static synchronized void enqueue(String eventName) {
        queued.add(eventName);
    }

    public static synchronized void d(FlushReason reason) {
        lastFlushReason = reason;
        queued.clear();
    }

    public static synchronized FlushReason lastFlushReason() {
        return lastFlushReason;
    }
}
