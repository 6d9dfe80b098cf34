// Stand-in for WorkManager's delayed-work scheduler: scheduler is where due work is handed.
package scheduling;

import model.WorkItem;

public class WorkScheduler {
    public static final String TAG = "DelayedWorkTracker";

    public final Scheduler scheduler;

    public WorkScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public interface Scheduler {
        void schedule(WorkItem... items);
    }
}
