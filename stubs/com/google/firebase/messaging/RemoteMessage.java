// Stand-in for Firebase Cloud Messaging's RemoteMessage: a message's bundle, with the notification payload read from its gcm.n.* keys.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    /** The message as delivered ("from", data keys and the gcm.n.* notification keys). */
    public final Bundle a;

    public RemoteMessage(Bundle bundle) {
        this.a = bundle;
    }

    /** The notification payload, or null for a data-only message. */
    public Notification h() {
        String title = a.getString("gcm.n.title");
        String body = a.getString("gcm.n.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static final class Notification {
        /** Title. */
        public final String a;
        /** Body. */
        public final String b;

        Notification(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
