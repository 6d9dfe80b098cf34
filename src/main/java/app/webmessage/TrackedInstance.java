/*
 * Every instance adds itself to the static instances set when constructed, which keeps it
 * reachable while it stays there.
 */
package app.webmessage;

import java.util.HashSet;

public abstract class TrackedInstance {
    public static final HashSet instances = new HashSet();
    public TrackedInstance() {
        instances.add(this);
    }
}
