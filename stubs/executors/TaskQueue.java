// Stand-in for a serial task queue: runs tasks one after another on the given executor; runNext hands the next queued task to the executor.
package executors;

import android.support.v4.media.TaskRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TaskQueue implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    /** Queues the task wrapped so the next one runs when it ends, even if it throws. */
    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new TaskRunnable(this, command, 11));
        if (active == null) {
            runNext();
        }
    }

    public synchronized void runNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
