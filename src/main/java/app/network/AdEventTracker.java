package app.network;

import android.app.Activity;
import android.util.Log;

/**
 * Which screen is in front and what the last ad event was ("adClick" / "adClose"), shared by the
 * screens and the ad callbacks.
 */
public final class AdEventTracker {

    /** The activity now in the foreground; every screen sets it in onResume. */
    public static Activity currentActivity;
    /** Kind of the ad about to be shown. */
    public static String eventType;
    /** Last ad event seen by the ad callbacks. */
    public static String lastEvent;

    private AdEventTracker() {
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /** Records a throwable the crash guard caught. */
    public static void trackThrowable(Throwable throwable) {
        if (throwable != null) {
            Log.e("AdEventTracker", "caught throwable", throwable);
        }
    }
}
