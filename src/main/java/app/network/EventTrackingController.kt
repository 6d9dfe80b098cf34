/*
 * Holds the network service, tracking settings and event tracker, together with a JSON factory
 * function.
 */
package app.network

import com.chartboost.sdk.impl.oa

internal class EventTrackingController(
    val networkService: NetworkService,
    val trackingEventCache: TrackingSettings,
    val eventTracker: app.callbacks.EventTracker
) {
    val jsonFactory: Function1<*, *> = oa.a.b
}
