// Hands on to ListenableWorker.Result.retry() (obfuscated name): result is a retry result.
package androidx.work;

public final class n {
    public final ListenableWorker.Result result = ListenableWorker.Result.retry();
}
