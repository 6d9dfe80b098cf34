/*
 * Tracks impressions through a lazily created shared instance that holds two event queues and
 * mutable render, view and volume state. As a visibility listener, it starts the shared
 * VisibilityTicker when told something became visible. When told it became hidden, it cancels the
 * ticker's pending tick and drops its handler.
 */
package app.network;

import android.os.Handler;
import logging.EventQueue;

public final class ImpressionTracker implements VisibilityListener {

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    public static ImpressionTracker instance = null;
    public final EventQueue completedQueue;
    public final EventQueue pendingQueue;
    public RenderState renderState;
    public TrackedView activeView;
    public float volume = 0.0f;

    public ImpressionTracker(EventQueue pendingQueue, EventQueue completedQueue) {
        this.pendingQueue = pendingQueue;
        this.completedQueue = completedQueue;
    }

    public static ImpressionTracker getInstance() {
        if (instance == null) {
            EventQueue pendingQueue = new EventQueue();
            EventQueue completedQueue = new EventQueue();
            instance = new ImpressionTracker(completedQueue, pendingQueue);
        }

        return instance;
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            VisibilityTicker.start();
        } else {
            // Nulling the handler after removing its tick means a second hide event finds null and
            // does nothing.
            Handler handler = VisibilityTicker.handler;
            if (handler != null) {
                handler.removeCallbacks(VisibilityTicker.tickRunnable);
                VisibilityTicker.handler = null;
            }
        }
    }
}
