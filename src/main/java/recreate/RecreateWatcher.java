/*
 * Lifecycle callbacks that track one activity by identity. onActivityStarted sets started, and
 * onActivityDestroyed sets destroyed and drops the reference. onActivityPaused posts a
 * TaskRunnable (case 4) at the front of the main queue, carrying the activity's mMainThread object
 * and the token. It does so only when destroyed is set, started is not, a token has been assigned
 * and nothing was posted before.
 */
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity being recreated: token is the activity's token once the relaunch was
 * requested; when the old instance is destroyed before it stopped, its stop is forced.
 */
public class RecreateWatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Stays null until code outside this class assigns it; while null, onActivityPaused never
     * posts anything.
     */
    public Object token;
    public Activity activity;
    public final int hash;
    public boolean started = false;
    public boolean destroyed = false;
    /**
     * Keeps the post to at most one, even if several pauses arrive.
     */
    public boolean stopQueued = false;

    public RecreateWatcher(Activity activity) {
        this.activity = activity;
        this.hash = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (activity == a) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
        if (destroyed && !stopQueued && !started && token != null && activity == a) {
            stopQueued = true;
            try {
                // Without the reflected field the thread stays null and nothing is posted;
                // reflection errors are swallowed, and the reference is still cleared below.
                Object thread = ActivityRecreateHelper.mainThreadField == null ? null : ActivityRecreateHelper.mainThreadField.get(a);
                if (thread != null) {
                    // postAtFrontOfQueue runs the task before messages already waiting on the main
                    // looper.
                    ActivityRecreateHelper.mainHandler.postAtFrontOfQueue(new android.support.v4.media.TaskRunnable(thread, token, 4));
                }
            } catch (Throwable ignored) {
            }
            // Drops the reference so that no later callback matches this activity again.
            activity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (activity == a) {
            activity = null;
            destroyed = true;
        }
    }
}
