// Stand-in for Firebase datatransport's WorkScheduler.
package upload;

import transport.UploadTarget;

public interface Scheduler {
    void schedule(UploadTarget target, int attemptNumber, boolean force);
}
