// Stand-in for Glide's disk-cache write lock: a lock and the count of threads waiting on it.
package cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
