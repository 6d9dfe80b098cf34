// Stand-in for WorkManager's ConstraintTracker: currentState is the last state read.
package trackers;

public class StateTracker {
    public volatile Object currentState;
}
