package com.google.android.material.textfield;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel push notifications are posted on (API 26 and up).
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static NotificationChannel defaultChannel() {
        return new NotificationChannel("default_channel", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
