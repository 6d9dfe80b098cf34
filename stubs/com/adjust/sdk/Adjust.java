// Stand-in for the Adjust SDK's Adjust entry point. No network here: a session start is reported to the
// session-failed listener, and onResume/onPause only keep the foreground state.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private static AdjustConfig config;
    private static boolean resumed;

    private Adjust() {}

    public static synchronized void initSdk(AdjustConfig adjustConfig) {
        if (adjustConfig == null || !adjustConfig.isValid()) {
            Log.e("Adjust", "AdjustConfig not initialized correctly");
            return;
        }
        config = adjustConfig;
        OnSessionTrackingFailedListener listener = adjustConfig.onSessionTrackingFailedListener;
        if (listener != null) {
            AdjustSessionFailure failure = new AdjustSessionFailure();
            failure.message = "No network for attribution";
            failure.timestamp = String.valueOf(System.currentTimeMillis());
            listener.onSessionTrackingFailed(failure);
        }
    }

    public static synchronized boolean isInitialized() {
        return config != null;
    }

    public static synchronized void onResume() {
        resumed = true;
    }

    public static synchronized void onPause() {
        resumed = false;
    }

    public static synchronized boolean isResumed() {
        return resumed;
    }
}
