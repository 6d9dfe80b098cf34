// Stand-in for Firebase datatransport's retrying scheduler: scheduled attempts are kept in memory (nothing runs them here).
package upload;

import java.util.ArrayList;
import java.util.List;

import transport.UploadTarget;

public final class RetryScheduler implements Scheduler {
    public final List<String> scheduled = new ArrayList<>();

    @Override
    public synchronized void schedule(UploadTarget target, int attemptNumber, boolean force) {
        scheduled.add(target.backendName + "#" + attemptNumber + (force ? "!" : ""));
    }
}
