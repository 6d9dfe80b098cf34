/*
 * Builds the HTML web view with f7.a as its fixed last argument, attaches the container, records
 * the load start time and schedules the timeout during construction.
 */
package app.network

import android.content.Context
import com.chartboost.sdk.impl.f7

class HtmlAdView(
    context: Context,
    html: String,
    callback: TimeoutScheduler,
    bidResponse: String?,
    nativeBridgeCommand: NativeBridgeCommand,
    eventTracker: EventTracker2,
) : HtmlWebViewBase(context, html, callback, bidResponse, nativeBridgeCommand, eventTracker, f7.a) {

    init {
        addView(getWebViewContainer())
        callback.impression.loadStartTime = System.currentTimeMillis() // Set load start time
        callback.scheduleTimeout()
    }
}
