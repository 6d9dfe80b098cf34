// Stand-in for WorkManager's constraint controller: keeps the last state and tells its callback.
package constraints;

import java.util.function.Consumer;

public class ConstraintWatcher {
    public Object lastState;
    public Consumer<Object> callback;

    public void notifyCallback(Consumer<Object> callback, Object state) {
        if (callback != null) {
            callback.accept(state);
        }
    }
}
