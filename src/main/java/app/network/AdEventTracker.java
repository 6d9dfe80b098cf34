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

    public AdEventTracker() {
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /** Screen orientation from the configuration and the display's rotation (ad SDK request body). */
    public static com.chartboost.sdk.impl.a8_2 getOrientation(android.content.Context context, DisplayMeasurement measurement) {
        boolean portrait = context.getResources().getConfiguration().orientation != android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        android.view.WindowManager wm = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        int rotation = wm == null ? 0 : wm.getDefaultDisplay().getRotation();
        switch (rotation) {
            case android.view.Surface.ROTATION_90:
                return portrait ? com.chartboost.sdk.impl.a8_2.PORTRAIT_LEFT : com.chartboost.sdk.impl.a8_2.LANDSCAPE;
            case android.view.Surface.ROTATION_180:
                return portrait ? com.chartboost.sdk.impl.a8_2.PORTRAIT_REVERSE : com.chartboost.sdk.impl.a8_2.LANDSCAPE_REVERSE;
            case android.view.Surface.ROTATION_270:
                return portrait ? com.chartboost.sdk.impl.a8_2.PORTRAIT_RIGHT : com.chartboost.sdk.impl.a8_2.LANDSCAPE_RIGHT;
            default:
                return portrait ? com.chartboost.sdk.impl.a8_2.PORTRAIT : com.chartboost.sdk.impl.a8_2.LANDSCAPE_LEFT;
        }
    }

    /** Records a throwable the crash guard caught. */
    /** Parses a JSON object message; text that is not a JSON object gives fallback (or an empty object). */
    public static org.json.JSONObject parse(String json, org.json.JSONObject fallback) {
        try {
            return new org.json.JSONObject(json);
        } catch (org.json.JSONException e) {
            return fallback != null ? fallback : new org.json.JSONObject();
        }
    }

    /** Emoji font load result (merged emoji2 loader-callback role). */
    public androidx.emoji2.text.MetadataRepo loadedRepo;

    public void onLoaded(androidx.emoji2.text.MetadataRepo repo) {
        loadedRepo = repo;
    }

    public void onLoadFailed(Throwable throwable) {
        trackThrowable(throwable);
    }

    public static void trackThrowable(Throwable throwable) {
        if (throwable != null) {
            Log.e("AdEventTracker", "caught throwable", throwable);
        }
    }
}
