// Stand-in for Firebase datatransport's EventStore: cleanUp() drops expired events.
package store;

public interface EventStore {
    int cleanUp();
}
