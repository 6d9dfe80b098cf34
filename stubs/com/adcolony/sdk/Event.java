// Stand-in for an AdColony SDK helper: post runs a task on the main thread.
package com.adcolony.sdk;

import threading.MainThread;

public final class Event {
    private Event() {}

    public static boolean post(Runnable runnable) {
        return MainThread.getHandler().post(runnable);
    }
}
