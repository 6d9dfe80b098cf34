/*
 * Holds the thresholds, timings and mutable state for checking a web view's visibility, plus a
 * pre-draw listener bound to this instance; OpenMeasurementHandler.release cancels checkJob,
 * detaches that listener and clears observerRef and pendingCheck.
 */
package app.network

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import app.callbacks.AcknowledgeCallback
import java.lang.ref.WeakReference

/**
 * Tracks the visibility of [trackedView] through a ViewTreeObserver.OnPreDrawListener.
 */
internal class ViewVisibilityTracker(
    context: Context,
    val trackedView: BaseWebView,
    val rootView: View,
    val minVisiblePercent: Int,
    val minVisibleHeight: Int,
    val dwellTimeMs: Long,
    val pollIntervalMs: Int
) {
    /**
     * Null when the context is not an Activity.
     */
    val activityRef: WeakReference<Activity?> = WeakReference(context as? Activity)
    var observerRef: WeakReference<ViewTreeObserver?> = WeakReference(null)

    var pendingCheck: AcknowledgeCallback? = null

    var isVisible = false
    var visibleSinceMs: Long? = null
    var checkJob: kotlinx.coroutines.Job? = null
    val visibleRect = Rect()
    val preDrawListener = VisibilityPreDrawListener(this, 0)
}
