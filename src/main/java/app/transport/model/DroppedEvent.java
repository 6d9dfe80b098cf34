package app.transport.model;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * A count of dropped log events and the reason they were dropped.
 */
public final class DroppedEvent {

    static {
        LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
    }

    public final long eventCount;
    public final LogEventDropped.Reason reason;

    /**
     * Both values are stored unchecked; nothing here rejects a negative count or a null reason.
     */
    public DroppedEvent(long eventCount, LogEventDropped.Reason reason) {
        this.eventCount = eventCount;
        this.reason = reason;
    }
}
