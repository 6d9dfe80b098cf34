// Hands on to a kotlinx.coroutines CancellableContinuation (obfuscated name): resumeWith resumes it, i(cause) cancels it.
package kotlinx.coroutines;

public class j {
    public final CancellableContinuation<Object> continuation;

    public j(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public boolean i(Throwable cause) {
        return continuation.cancel(cause);
    }
}
