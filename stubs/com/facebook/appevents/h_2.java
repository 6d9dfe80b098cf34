// Stand-in for the Facebook SDK's app-events queue (obfuscated name): d(reason) flushes the queue; nothing is queued or sent here.
package com.facebook.appevents;

public final class h_2 {
    public static void d(FlushReason reason) {
    }
}
