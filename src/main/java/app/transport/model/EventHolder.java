/*
 * Wraps a single EventPayload fixed at construction; LogRequest keeps one of these as its timing
 * field.
 */
package app.transport.model;

import common.BillingConnectionListener;

public final class EventHolder {
    public static final int CODE = 0;

    static {
        new BillingConnectionListener(29);
    }
    public final EventPayload payload;
    public EventHolder(EventPayload payload) {
        this.payload = payload;
    }
}
