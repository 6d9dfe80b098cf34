// Stand-in for WorkManager's SerialExecutor: runs tasks one after another on the given executor.
package taskutil;

import java.util.concurrent.Executor;

public final class SerialExecutor extends executors.TaskQueue {
    public SerialExecutor(Executor executor) {
        super(executor);
    }
}
