// Stand-in for Firebase datatransport's retry-failure handler: kind 2 reports a lock timeout.
package store;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class FailureHandler {
    public final int kind;

    public FailureHandler(int kind) {
        this.kind = kind;
    }

    public void handle(Throwable error) {
        if (kind == 2) {
            throw new SynchronizationException("Timed out while trying to acquire the lock.", error);
        }
        throw new RuntimeException(error);
    }
}
