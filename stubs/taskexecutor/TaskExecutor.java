// Stand-in for WorkManager's TaskExecutor interface (marker: the implementing class runs work serially off the main thread).
package taskexecutor;

public interface TaskExecutor {
}
