// Stand-in for Guava's AbstractFuture (obfuscated name): a_4 holds the value, or a b_2 failure, once done.
package com.google.common.util.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.FailureAccess;

public class l_2 implements j0_2, FailureAccess {
    private static final Object CANCELLED = new Object();

    public volatile Object a_4;
    private final CountDownLatch done = new CountDownLatch(1);
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable t) {
        return complete(new b_2(t));
    }

    private synchronized boolean complete(Object value) {
        if (done.getCount() == 0) return false;
        a_4 = value;
        done.countDown();
        for (Runnable listener : listeners) listener.run();
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (done.getCount() != 0) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(CANCELLED);
    }

    @Override
    public boolean isCancelled() {
        return a_4 == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return value();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) throw new TimeoutException();
        return value();
    }

    private Object value() throws ExecutionException {
        Object value = a_4;
        if (value == CANCELLED) throw new CancellationException("Task was cancelled.");
        if (value instanceof b_2) throw new ExecutionException(((b_2) value).a);
        return value;
    }

    @Override
    public Throwable tryInternalFastPathGetFailure() {
        Object value = a_4;
        return value instanceof b_2 ? ((b_2) value).a : null;
    }
}
