// Stand-in for a library runnable that hands a failure code to a result callback.
package tasks;

import callback.ResultCallback;

public final class FailureNotifier implements Runnable {
    private final ResultCallback callback;
    private final int code;

    public FailureNotifier(Object owner, ResultCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.onFailure(code);
    }
}
