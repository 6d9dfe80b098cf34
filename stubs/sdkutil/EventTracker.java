// Stand-in for an ad SDK's event tracker: track(event) records one tracking event.
package sdkutil;

public interface EventTracker {
    void track(Object event);
}
