// Stand-in for the Adjust SDK's Adjust entry point. No network here: a session start is reported to the
// session-failed listener, and onResume/onPause do nothing.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {}

    public static synchronized void initSdk(AdjustConfig adjustConfig) {
        if (adjustConfig == null || !adjustConfig.isValid()) {
            Log.e("Adjust", "AdjustConfig not initialized correctly");
            return;
        }
        OnSessionTrackingFailedListener listener = adjustConfig.onSessionTrackingFailedListener;
        if (listener != null) {
            AdjustSessionFailure failure = new AdjustSessionFailure();
            failure.message = "No network for attribution";
            failure.timestamp = String.valueOf(System.currentTimeMillis());
            listener.onSessionTrackingFailed(failure);
        }
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
