package util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * Screen helpers of the ad callbacks.
 */
public final class AdScreenHelper {

    private AdScreenHelper() {
    }

    /**
     * After a full-screen ad closes, puts the activity back into the immersive mode the app's
     * screens use (navigation hidden, sticky immersive).
     */
    public static void restoreAfterAd(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
