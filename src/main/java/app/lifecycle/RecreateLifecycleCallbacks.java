package app.lifecycle;

import android.app.Activity;

/**
 * Lifecycle watch registered while an activity is recreated through ActivityThread.
 */
public final class RecreateLifecycleCallbacks extends recreate.RecreateWatcher {
    public RecreateLifecycleCallbacks(Activity activity) {
        super(activity);
    }
}
