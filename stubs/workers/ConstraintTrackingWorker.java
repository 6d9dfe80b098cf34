// Stand-in for the state WorkManager's constraint-tracking worker keeps (the real class keeps it private): b lock, c constraints unmet, d the result future.
package workers;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker {
    public final Object b = new Object();
    public volatile boolean c;
    public final Result d = new Result();

    /** The worker's result future: h sets a value, j follows another future. */
    public static final class Result {
        public final SettableFuture<Object> future = SettableFuture.create();

        public boolean h(Object value) {
            return future.set(value);
        }

        public boolean j(ListenableFuture<Object> other) {
            return future.setFuture(other);
        }
    }
}
