/*
 * Carries one log request, made of its source, event list, timing holder and tag. Each value is
 * assigned once in the constructor and kept as passed, with no copy and no null check.
 */
package app.transport.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogRequest {
    public static final int DEFAULT_LIMIT = 0;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public final RequestSource source;
    public final List events;
    public final EventHolder timing;
    public final String tag;

    public LogRequest(RequestSource source, List events, EventHolder timing, String tag) {
        this.source = source;
        this.events = events;
        this.timing = timing;
        this.tag = tag;
    }
}
