/*
 * Implements EventTracker by passing every call, with the same arguments and receiver, to the
 * wrapped eventTracker and returning its result unchanged.
 */
package app.network

import com.google.common.reflect.w_2

/**
 * Tracker that forwards every call to the wrapped [eventTracker].
 */
class EventForwarder(
    private val repository: w_2,
    private val eventTracker: EventTracker
) : EventTracker {
    
    override fun recordEvent(type: String, location: String) {
        eventTracker.recordEvent(type, location)
    }
    
    override fun TrackingConfig.processResponse(): TrackingConfig {
        // The tracker's extension members need it as dispatch receiver, which with supplies;
        // this@processResponse names the original receiver, since a bare this would be the
        // tracker.
        return with(eventTracker) { this@processResponse.processResponse() }
    }
    
    override fun EventMetadata.processRequest(): EventMetadata {
        return with(eventTracker) { this@processRequest.processRequest() }
    }
    
    override fun TrackingEvent.sanitizeEvent(): TrackingEvent {
        return with(eventTracker) { this@sanitizeEvent.sanitizeEvent() }
    }
    
    override fun TrackingEvent.filterEvent(): TrackingEvent {
        return with(eventTracker) { this@filterEvent.filterEvent() }
    }
    
    override fun sendEvent(event: TrackingEvent) {
        eventTracker.sendEvent(event)
    }
    
    override fun TrackingEvent.enrichEvent(): TrackingEvent {
        return with(eventTracker) { this@enrichEvent.enrichEvent() }
    }
}
