package com.facebook.applinks;

import android.util.Log;

/** The app's log helper: a info, b debug, c verbose lines under one tag. */
public final class b_2 {
    private static final String TAG = "AlexaVoice";

    private b_2() {}

    public static void a(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void b(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void c(String message) {
        Log.v(TAG, String.valueOf(message));
    }
}
