// Stand-in for Google Play services' Task: a result that completes once, running its listeners when it does.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Here Task itself is concrete and is completed through its public setResult and setException,
 * which the library keeps on TaskCompletionSource. A listener added on the main thread runs inline
 * rather than being posted. RuntimeExecutionException is nested here, while the library's is a
 * top-level class in this package.
 */
public class Task<TResult> {
    private final Object lock = new Object();
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** The listener runs on the main thread, at once if the task is already complete. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        boolean runNow;
        synchronized (lock) {
            runNow = complete;
            if (!runNow) listeners.add(listener);
        }
        if (runNow) post(listener);
        return this;
    }

    /** The listener runs on the main thread once the task succeeds. */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnCompleteListener(done -> {
            if (done.isSuccessful()) listener.onSuccess(done.getResult());
        });
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        addOnCompleteListener(done -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(done));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    public void setResult(TResult value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(TResult value, Exception e) {
        List<OnCompleteListener<TResult>> toRun;
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<TResult> l : toRun) post(l);
    }

    private void post(OnCompleteListener<TResult> listener) {
        Looper main = Looper.getMainLooper();
        if (main != null && main.getThread() != Thread.currentThread()) {
            new Handler(main).post(() -> listener.onComplete(this));
        } else {
            listener.onComplete(this);
        }
    }

    public static class RuntimeExecutionException extends RuntimeException {
        public RuntimeExecutionException(Throwable cause) {
            super(cause);
        }
    }
}
