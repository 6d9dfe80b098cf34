// Stand-in for an ad SDK's tracker handle (an EventTracker).
package sdkutil;

public interface Tracker extends EventTracker {
}
