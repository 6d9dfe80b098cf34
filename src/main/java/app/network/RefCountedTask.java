/*
 * Represents one task that shares three objects with any other tasks built on them: a reference
 * counter, a single-slot completion callback and an in-flight counter. Creating a task adds a
 * reference, and release removes one. The shared callback is dispatched on an executor once the
 * count reaches zero or any release reports failure. Tasks are ordered by the b() value of their
 * priority.
 */
package app.network;

import com.chartboost.sdk.impl.k8_2;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class RefCountedTask implements Comparable {
    public final k8_2 priority;
    public final String cacheKey;
    public final String location;
    public final String adId;
    /**
     * Shared rather than owned by one task, so its value counts every task built on it that has
     * not yet released.
     */
    public final AtomicInteger refCount;
    public final AtomicReference pendingCallback;
    public final AtomicInteger inFlight;
    public final String tag;

    public RefCountedTask(k8_2 priority, String cacheKey, String location, String adId, AtomicInteger refCount, AtomicReference pendingCallback, AtomicInteger inFlight, String tag) {
        this.priority = priority;
        this.cacheKey = cacheKey;
        this.location = location;
        this.adId = adId;
        this.refCount = refCount;
        this.pendingCallback = pendingCallback;
        this.inFlight = inFlight;
        this.tag = tag;
        // Counting happens here, so each constructed task holds a reference until release is
        // called.
        refCount.incrementAndGet();
    }

    // The pending callback runs once, when the last reference is released or on failure
    public final void release(Executor executor, boolean success) {
        // A failed release still decrements the count. For example, two tasks bring the count to
        // 2. release(true) drops it to 1 and does nothing, and a second release(true) drops it to
        // 0 and fires with true. If the first release passes false, the callback fires with false
        // at once and later releases find the slot empty.
        if (refCount.decrementAndGet() == 0 || !success) {
            // getAndSet(null) clears the slot atomically, so across threads and tasks only one
            // caller gets the callback, and it runs at most once.
            CompletionCallback callback = (CompletionCallback) pendingCallback.getAndSet(null);
            if (callback != null) {
                inFlight.get();
                // The callback runs on the given executor rather than the releasing thread, and it
                // receives the success flag.
                executor.execute(new com.adcolony.sdk.m0_2(callback, success));
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        RefCountedTask task = (RefCountedTask) other;
        // Sorts in ascending order of priority.b(); for example, b() values 1 and 3 compare as -2.
        return priority.b() - task.priority.b();
    }
}
