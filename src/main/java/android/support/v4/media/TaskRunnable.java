/*
 * Packs many unrelated deferred jobs into one Runnable: the int kind selects a branch in run, and
 * the two Object slots c and b carry that branch's inputs, cast to whatever type the branch
 * expects. Construction only stores values; all work happens when run is called. The branches
 * cover thread setup, menu popups, activity recreation, lifecycle and work hand-offs, billing
 * timeouts, video handler messages, an event insert, future callbacks and websocket messages. Only
 * kind 26 has its own toString text; other kinds use the default. A kind paired with arguments of
 * the wrong type fails with ClassCastException inside run.
 */
package android.support.v4.media;

import android.app.Application;
import android.content.ComponentName;
import android.database.sqlite.SQLiteProgram;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.n;
import androidx.lifecycle.WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1;
import androidx.lifecycle.Lifecycle;
import androidx.room.TransactionExecutor;
import androidx.room.q_2;
import workers.ConstraintTrackingWorker;

import com.bykv.vk.openvk.vN.vN.vN.bwm.bwm;
import com.google.android.exoplayer2.d1_2;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.google.common.base.Preconditions;
import com.google.common.base.a0_2;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.database.connection.z_2;
import com.google.firebase.database.tubesock.WebSocketException;

import websocket.WebSocketHandler;

import web.WebViewHolder;

import app.util2.BillingClientImpl;
import app.util2.BillingResult;
import app.util2.BillingResults;
import billing.ListResponseListener;
import app.util2.ProductDetailsResponseListener;
import billing.QueryResponseListener;
import billing.ResultListener;

import video.VideoController;

import java.io.EOFException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Branch selector for run and toString; 0 to 28 each have an explicit case in run, and any
     * other value falls to the default websocket-error branch.
     */
    public final int kind;
    /**
     * First input slot, typed by kind, such as the thread factory for 20 or the FutureCallback for
     * 26.
     */
    public final Object c;
    /**
     * Second input slot, often the task or value acted on, such as the wrapped Runnable for 20 or
     * the future for 26.
     */
    public final Object b;

    /**
     * Puts firstArg in c and secondArg in b; the other generic constructor uses the opposite slot
     * order.
     */
    public TaskRunnable(int taskType, Object firstArg, Object secondArg) {
        this.kind = taskType;
        this.c = firstArg;
        this.b = secondArg;
    }

    /**
     * Builds the kind-25 task; the WebView is read from the holder now, so a later change to
     * task.webView is not seen by run.
     */
    public TaskRunnable(WebViewHolder task) {
        this.kind = 25;
        this.c = task;
        this.b = task.webView;
    }

    /**
     * Unlike the first constructor, arg0 lands in b and arg1 in c, with kind last; switching
     * between the two constructors means swapping the object arguments too.
     */
    public TaskRunnable(Object arg0, Object arg1, int type) {
        this.kind = type;
        this.b = arg0;
        this.c = arg1;
    }

    @Override
    public final void run() {
        // Flag used only by case 1 to record whether the popup ended up showing.
        int i;
        switch (kind) {
            case 20:
                threads.StrictThreadFactory factory = (threads.StrictThreadFactory) this.c;
                // With a strict factory, the thread is killed on any network access made by the
                // task; anything the task throws goes to the factory's error handler rather than
                // escaping the thread.
                if (factory.strict) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.b).run();
                    return;
                } catch (Throwable e) {
                    factory.errorHandler.handle(e);
                    return;
                }
            case 0:
                if (!MediaBrowserClient.DEBUG) {
                    android.support.v4.media.session.j.y(this.c);
                    throw null;
                }
                Objects.toString((ComponentName) this.b);
                toString();
                android.support.v4.media.session.j.y(this.c);
                throw null;
            case 1:
                // Updates the menu first, then touches the popup only when the presenter's view is
                // attached to a window, meaning it has a window token; presenter.v is cleared on
                // every path.
                n presenter = (n) this.c;
                androidx.appcompat.view.menu.n menu = presenter.c;
                if (menu != null) {
                    menu.changeMenuMode();
                }
                View view = (View) presenter.h;
                if (!(view == null || view.getWindowToken() == null)) {
                    androidx.appcompat.widget.h_2 popup = (androidx.appcompat.widget.h_2) this.b;
                    // A popup already showing counts as shown; otherwise it is opened at offset
                    // 0,0 only when its field f is set, so with f null it stays closed and
                    // presenter.t is left unchanged.
                    if (popup.b()) {
                        i = 1;
                    } else {
                        i = 0;
                        if (popup.f != null) {
                            popup.d(0, 0, false, false);
                            i = 1;
                        }
                    }
                    if (i != 0) {
                        presenter.t = popup;
                    }
                }
                presenter.v = null;
                return;
            case 2:
                ((recreate.RecreateWatcher) this.b).token = this.c;
                return;
            case 3:
                ((Application) this.b).unregisterActivityLifecycleCallbacks((recreate.RecreateWatcher) this.c);
                return;
            case 4:
                try {
                    Object token = this.c;
                    // Prefers the reflected performStopWithReason, which also takes a reason
                    // string, and falls back to performStop when that method is null.
                    Method method = recreate.ActivityRecreateHelper.performStopWithReason;
                    if (method != null) {
                        method.invoke(this.b, token, false, "AppCompat recreation");
                        return;
                    }
                    recreate.ActivityRecreateHelper.performStop.invoke(this.b, token, false);
                    return;
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; the class equality check excludes subclasses, so an
                    // IllegalStateException with that same message is swallowed, and other
                    // throwables are only logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                    return;
                }
            // Removes the observer so the lifecycle stops notifying it.
            case 5:
                ((Lifecycle) this.b).removeObserver((WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1) this.c);
                return;
            case 6:
                ((q_2) this.c).getClass();
                throw null;
            case 7:
                // The finally block makes the executor schedule its next task even when this one
                // throws, so a failing task does not stall the queue.
                Object roomExecutor = this.c;
                try {
                    ((Runnable) this.b).run();
                    return;
                } finally {
                    ((TransactionExecutor) roomExecutor).scheduleNext();
                }
            case 8:
                kotlinx.coroutines.CancellableContinuation<Object> continuation = (kotlinx.coroutines.CancellableContinuation<Object>) this.b;
                try {
                    // get blocks until the future completes; its value resumes the continuation.
                    continuation.resumeWith(((ListenableFuture) this.c).get());
                    return;
                } catch (Throwable t) {
                    // ExecutionException wraps the real failure, so its cause is passed on; a
                    // throwable with no cause is used as it is.
                    Throwable cause = t.getCause();
                    if (cause == null) {
                        cause = t;
                    }
                    // Cancellation of the future cancels the continuation instead of resuming it
                    // with a failure.
                    if (t instanceof CancellationException) {
                        continuation.cancel(cause);
                        return;
                    }
                    Result.Companion companion = Result.Companion;
                    continuation.resumeWith(ResultKt.createFailure(cause));
                    return;
                }
            case 9:
                androidx.work.Logger logger = androidx.work.Logger.get();
                String tag = scheduling.WorkScheduler.TAG;
                // Logs the item's id, then schedules that single item as a one-element array.
                model.WorkItem workItem = (model.WorkItem) this.b;
                Object[] formatArgs = new Object[1];
                formatArgs[0] = workItem.id;
                logger.debug(tag, String.format("Scheduling work %s", formatArgs));
                ((scheduling.WorkScheduler) this.c).scheduler.schedule(new model.WorkItem[]{workItem});
                return;
            case 10:
                trackers.StateTracker tracker = (trackers.StateTracker) this.c;
                List<constraints.ConstraintWatcher> watchers = (List<constraints.ConstraintWatcher>) this.b;
                // Each watcher stores the tracker's current state as its last state and is then
                // notified with that same value.
                for (constraints.ConstraintWatcher watcher : watchers) {
                    Object state = watcher.lastState = tracker.currentState;
                    watcher.notifyCallback(watcher.callback, state);
                }
                return;
            case 11:
                Object taskQueue = this.b;
                // As in case 7, runNext sits in finally so the queue advances even when the task
                // throws.
                try {
                    ((Runnable) this.c).run();
                    return;
                } finally {
                    ((executors.TaskQueue) taskQueue).runNext();
                }
            case 12:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.c;
                // Holding the worker's lock b keeps the check of flag c and the update of d
                // together: a set c passes a retry result to d.h, otherwise the future from b goes
                // to d.j.
                synchronized (worker.b) {
                    if (worker.c) {
                        ((ConstraintTrackingWorker) this.c).d.h(androidx.work.ListenableWorker.Result.retry());
                    } else {
                        ((ConstraintTrackingWorker) this.c).d.j((ListenableFuture) this.b);
                    }
                }
                return;
            case 13:
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.b;
                ProductDetailsResponseListener productDetailsResponseListener = (ProductDetailsResponseListener) this.c;
                billingClientImpl.getClass();
                // Reports a timeout: the TIMEOUT result is logged with codes 24 and 9, then the
                // listener receives it along with the list from zzco.zzl().
                BillingResult billingResult = BillingResults.TIMEOUT;
                billingClientImpl.logResult(24, 9, billingResult);
                productDetailsResponseListener.onProductDetailsResponse(billingResult, zzco.zzl());
                return;
            case 14:
                Runnable runnable = (Runnable) this.c;
                Future future = (Future) this.b;
                // Works as a watchdog: a future still running is cancelled with interruption, a
                // warning is logged and the optional runnable runs; a future that already finished
                // or was cancelled is left alone.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zze.zzl("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 15:
                BillingClientImpl billingClientImpl2 = (BillingClientImpl) this.b;
                QueryResponseListener queryListener = (QueryResponseListener) this.c;
                billingClientImpl2.getClass();
                // Same timeout path as case 13 with second code 11, but this listener receives a
                // null list and must cope with it.
                BillingResult billingResult2 = BillingResults.TIMEOUT;
                billingClientImpl2.logResult(24, 11, billingResult2);
                queryListener.onQueryResponse(billingResult2, (List) null);
                return;
            case 16:
                BillingClientImpl billingClientImpl3 = (BillingClientImpl) this.b;
                ListResponseListener listListener = (ListResponseListener) this.c;
                billingClientImpl3.getClass();
                // Timeout with second code 7; here the listener gets a new empty ArrayList rather
                // than null.
                BillingResult billingResult3 = BillingResults.TIMEOUT;
                billingClientImpl3.logResult(24, 7, billingResult3);
                listListener.onListResponse(billingResult3, new ArrayList());
                return;
            case 17:
                BillingClientImpl billingClientImpl4 = (BillingClientImpl) this.b;
                BillingResult billingResult4 = (BillingResult) this.c;
                // Passes the result with a null list to the broadcast manager's listener; with no
                // listener set, the result is dropped and only a warning is logged.
                if (billingClientImpl4.broadcastManager.listener != null) {
                    billingClientImpl4.broadcastManager.listener.onUpdate(billingResult4, (List) null);
                    return;
                } else {
                    zze.zzl("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 18:
                BillingClientImpl billingClientImpl5 = (BillingClientImpl) this.b;
                ResultListener resultListener = (ResultListener) this.c;
                billingClientImpl5.getClass();
                // Timeout with second code 3; only the result is delivered, with no list.
                BillingResult billingResult5 = BillingResults.TIMEOUT;
                billingClientImpl5.logResult(24, 3, billingResult5);
                resultListener.onResult(billingResult5);
                return;
            case 19:
                // The priority stays on this thread after the task returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) this.b).run();
                return;
            case 21:
                // Each video branch calls prepare before reading the handler, and when getHandler
                // returns null the object is dropped with no message; the three branches differ
                // only in the message code (111, 110, 107) and the type of object sent.
                VideoController textureController = (VideoController) this.c;
                VideoController.prepare(textureController);
                if (VideoController.getHandler(textureController) != null) {
                    VideoController.getHandler(textureController).obtainMessage(111, (SurfaceTexture) this.b).sendToTarget();
                    return;
                }
                return;
            case 22:
                // Same as case 21, sending the SurfaceHolder with code 110.
                VideoController holderController = (VideoController) this.c;
                VideoController.prepare(holderController);
                if (VideoController.getHandler(holderController) != null) {
                    VideoController.getHandler(holderController).obtainMessage(110, (SurfaceHolder) this.b).sendToTarget();
                    return;
                }
                return;
            case 23:
                // Same as case 21, sending the bwm object with code 107.
                VideoController sourceController = (VideoController) this.c;
                VideoController.prepare(sourceController);
                if (VideoController.getHandler(sourceController) != null) {
                    VideoController.getHandler(sourceController).obtainMessage(107, (bwm) this.b).sendToTarget();
                    return;
                }
                return;
            case 24:
                try {
                    if (((storage.EventWriter) this.c).statement == null) {
                        ((storage.EventWriter) this.c).getClass();
                        throw null;
                    }
                    ((storage.EventWriter) this.c).statement.clearBindings();
                    SQLiteProgram sQLiteProgram = ((storage.EventWriter) this.c).statement;
                    ((com.google.firebase.b_2) this.b).getClass();
                    sQLiteProgram.bindNull(1);
                    SQLiteProgram sQLiteProgram2 = ((storage.EventWriter) this.c).statement;
                    ((com.google.firebase.b_2) this.b).getClass();
                    sQLiteProgram2.bindNull(2);
                    SQLiteProgram sQLiteProgram3 = ((storage.EventWriter) this.c).statement;
                    ((com.google.firebase.b_2) this.b).getClass();
                    sQLiteProgram3.bindLong(3, 0);
                    SQLiteProgram sQLiteProgram4 = ((storage.EventWriter) this.c).statement;
                    ((com.google.firebase.b_2) this.b).getClass();
                    sQLiteProgram4.bindLong(4, 0);
                    SQLiteProgram sQLiteProgram5 = ((storage.EventWriter) this.c).statement;
                    ((com.google.firebase.b_2) this.b).getClass();
                    sQLiteProgram5.bindNull(5);
                    ((storage.EventWriter) this.c).statement.executeInsert();
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 25:
                ((WebView) this.b).destroy();
                return;
            case 26:
                Future resultFuture = (Future) this.b;
                Throwable failureCause = null;
                // Fast path: when the future exposes failure access and is a g_2 whose a_4 holds a
                // b_2, that value's field a goes straight to onFailure without reading the future.
                if (resultFuture instanceof futures.FailureAccess) {
                    com.google.common.util.concurrent.l_2 trustedFuture = (com.google.common.util.concurrent.l_2) ((futures.FailureAccess) resultFuture);
                    if (trustedFuture instanceof com.google.common.util.concurrent.g_2) {
                        Object value = trustedFuture.a_4;
                        if (value instanceof com.google.common.util.concurrent.b_2) {
                            failureCause = ((com.google.common.util.concurrent.b_2) value).a;
                        }
                    }
                    if (failureCause != null) {
                        ((FutureCallback) this.c).onFailure(failureCause);
                        return;
                    }
                }
                Object result;
                try {
                    // If the future is not done, checkState throws IllegalStateException, which
                    // the RuntimeException handler turns into onFailure; ExecutionException is
                    // unwrapped to its cause, and onSuccess runs only when getDone returns
                    // normally.
                    Preconditions.checkState(resultFuture.isDone(), "Future was expected to be done: %s", resultFuture);
                    result = Futures.getDone(resultFuture);
                } catch (ExecutionException e) {
                    ((FutureCallback) this.c).onFailure(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    ((FutureCallback) this.c).onFailure(e);
                    return;
                } catch (Error e) {
                    ((FutureCallback) this.c).onFailure(e);
                    return;
                }
                ((FutureCallback) this.c).onSuccess(result);
                return;
            case 27:
                com.google.firebase.crashlytics.internal.common.n.a((com.google.firebase.crashlytics.internal.common.n) this.c, (com.google.firebase.crashlytics.internal.settings.c_2) this.b);
                return;
            case 28:
                // Nothing happens while the connection's flag c is set.
                z_2 connection = (z_2) ((WebSocketHandler) this.c).connection;
                String message = (String) this.b;
                if (!connection.c) {
                    connection.e();
                    boolean hasPending = true;
                    // hasPending is just whether field e is non-null after e() runs; when it is,
                    // the message goes to b with no length or number check.
                    if (connection.e == null) {
                        hasPending = false;
                    }
                    if (hasPending) {
                        connection.b(message);
                        return;
                    }
                    // Messages of up to six characters that parse as a positive int only call d
                    // with that number, for example "3" gives d(3) and nothing else, while "0" or
                    // "-5" parse but do nothing; text that fails to parse, such as "abc", or
                    // anything longer, such as "1234567", calls d(1) and then b with the message.
                    if (message.length() <= 6) {
                        try {
                            int parseInt = Integer.parseInt(message);
                            if (parseInt > 0) {
                                connection.d(parseInt);
                            }
                            return;
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    connection.d(1);
                    connection.b(message);
                    return;
                }
                return;
            default:
                WebSocketException webSocketException = (WebSocketException) this.b;
                // An EOFException cause is logged as a plain EOF with no throwable; a missing or
                // other cause is logged as an error together with the exception, and z_2.a is
                // called on the connection in both cases.
                if (webSocketException.getCause() == null || !(webSocketException.getCause() instanceof EOFException)) {
                    ((z_2) ((WebSocketHandler) this.c).connection).j_2.a("WebSocket error.", webSocketException);
                } else {
                    ((z_2) ((WebSocketHandler) this.c).connection).j_2.a("WebSocket reached EOF.", (Throwable) null);
                }
                z_2.a((z_2) ((WebSocketHandler) this.c).connection);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 26:
                // Appends a new d1_2 to the helper's chain: the old tail f links to it through d,
                // it becomes the new tail, and its b holds the callback before the helper produces
                // the string.
                androidx.room.l_2 helper = a0_2.G(this);
                FutureCallback callback = (FutureCallback) this.c;
                d1_2 valueHolder = new d1_2();
                ((d1_2) helper.f).d = valueHolder;
                helper.f = valueHolder;
                valueHolder.b = callback;
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
