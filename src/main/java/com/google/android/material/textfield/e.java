package com.google.android.material.textfield;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel push notifications are posted on (API 26 and up).
 */
public final class e {
    private e() {
    }

    public static NotificationChannel b() {
        return new NotificationChannel("default_channel", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
