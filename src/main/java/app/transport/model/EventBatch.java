/*
 * Pairs a batch id with the list of events passed in, keeping that list reference as given rather
 * than copying it.
 */
package app.transport.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventBatch {

    public static final int DEFAULT_COUNT = 0;
    public final String batchId;
    public final List events;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public EventBatch(String batchId, List events) {
        this.batchId = batchId;
        this.events = events;
    }
}
