/*
 * Feeds push messages built from a Bundle straight to onMessageReceived on a service created by
 * Robolectric, then inspects the results through ShadowNotificationManager. A message with no
 * title or body posts nothing. Two notification messages in a row leave a single notification
 * holding the second message's text, so both are posted under the same id and tag. The test then
 * checks that notification's channel, texts, auto-cancel flag and tap intent.
 */
package alexa.voiceassistant.aialexavoice.customAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alexa.voiceassistant.aialexavoice.activity.SplashActivity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * A push message with a notification payload is shown on the app's channel and opens the splash
 * screen; a data-only message shows nothing; the next message replaces the shown one.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * RemoteMessage reads the gcm.n.* keys as its notification payload. A null title adds neither
     * key, which makes the message data-only, and the body is only added together with a title.
     */
    private static RemoteMessage message(String title, String body) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "/topics/news");
        if (title != null) {
            bundle.putString("gcm.n.title", title);
            bundle.putString("gcm.n.body", body);
        }
        return new RemoteMessage(bundle);
    }

    @Test
    public void notificationPayloadIsShownAndOpensSplash() {
        // create() runs only onCreate, and onMessageReceived is then called directly without going
        // through real message delivery.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);

        service.onMessageReceived(message(null, null));
        assertEquals(0, notifications.size());

        service.onMessageReceived(message("New commands", "Try asking for the weather"));
        service.onMessageReceived(message("Tip", "Ask for a joke"));
        // One notification after two messages shows that the second replaced the first rather than
        // being posted alongside it.
        assertEquals(1, notifications.size());
        // The channel exists only because the service created it while posting.
        assertNotNull(manager.getNotificationChannel("default_channel"));
        Notification shown = notifications.getNotification(0);
        assertEquals("default_channel", shown.getChannelId());
        assertEquals("Tip", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ask for a joke", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The saved intent is the one wrapped in the notification's PendingIntent, which opens the
        // splash screen on top of a cleared task stack.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue((opens.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
