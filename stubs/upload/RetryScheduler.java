// Stand-in for Firebase datatransport's retrying scheduler: scheduled attempts are dropped (nothing runs them here).
package upload;

import transport.UploadTarget;

public final class RetryScheduler implements Scheduler {
    @Override
    public void schedule(UploadTarget target, int attemptNumber, boolean force) {
    }
}
