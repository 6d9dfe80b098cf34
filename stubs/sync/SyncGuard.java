// Stand-in for Firebase datatransport's SynchronizationGuard (marker of a lock-holding store).
package sync;

public interface SyncGuard {
}
