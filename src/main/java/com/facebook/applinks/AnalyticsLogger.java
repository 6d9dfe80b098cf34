package com.facebook.applinks;

/** The app's billing log lines (the start-up purchase restore): log debug, logInfo info, under b_2's tag. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {}

    public static void log(String message) {
        b_2.b(message);
    }

    public static void logInfo(String message) {
        b_2.a(message);
    }
}
