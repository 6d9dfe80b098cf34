// Stand-in for the Adjust SDK's ActivityHandler: b(handler) runs its queued background work.
package com.adjust.sdk;

import java.util.ArrayDeque;

public final class ActivityHandler {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void enqueue(Runnable task) {
        synchronized (pending) {
            pending.add(task);
        }
    }

    public static void b(ActivityHandler handler) {
        while (true) {
            Runnable next;
            synchronized (handler.pending) {
                next = handler.pending.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
