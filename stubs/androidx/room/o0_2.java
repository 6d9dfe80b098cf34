// Stand-in for Room's TransactionExecutor (obfuscated name): a() hands the next queued task to the executor.
package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class o0_2 {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public o0_2(Executor executor) {
        this.executor = executor;
    }

    public synchronized void add(Runnable task) {
        tasks.add(task);
    }

    public synchronized void a() {
        Runnable next = tasks.poll();
        if (next != null) {
            executor.execute(next);
        }
    }
}
