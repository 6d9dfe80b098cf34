package com.facebook.applinks;

import android.util.Log;

/** The app's billing log lines (the start-up purchase restore): log debug, logInfo info, under b_2's tag. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {}

    public static void log(String message) {
        Log.d("AlexaVoice", String.valueOf(message));
    }

    public static void logInfo(String message) {
        Log.i("AlexaVoice", String.valueOf(message));
    }
}
