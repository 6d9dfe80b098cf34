// Stand-in for a serial task queue: runNext hands the next queued task to the executor.
package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TaskQueue {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public synchronized void add(Runnable task) {
        tasks.add(task);
    }

    public synchronized void runNext() {
        Runnable next = tasks.poll();
        if (next != null) {
            executor.execute(next);
        }
    }
}
