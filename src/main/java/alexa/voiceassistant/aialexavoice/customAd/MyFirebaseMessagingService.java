/*
 * Turns incoming Firebase Cloud Messaging pushes into a local notification that opens
 * SplashActivity, and only logs refreshed tokens without keeping them.
 */
package alexa.voiceassistant.aialexavoice.customAd;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.activity.SplashActivity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.facebook.applinks.b_2;
import com.google.android.material.textfield.NotificationChannels;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import compat.NotificationBuilder;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        b_2.c("From: " + message.a.getString("from"));
        // A notification is posted only when message.h() is non-null; otherwise the message is
        // just logged by its sender.
        if (message.h() != null) {
            b_2.c("Message Notification Body: " + message.h().b);
            String title = message.h().a;
            String body = message.h().b;
            Intent intent = new Intent(this, SplashActivity.class);
            // If SplashActivity is already in the task, the activities above it are cleared and it
            // comes to the front.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // used there; older versions use FLAG_UPDATE_CURRENT.
            PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationBuilder notificationBuilder = new NotificationBuilder(this, "default_channel");
            notificationBuilder.notification.icon = R.mipmap.ic_app_icon;
            notificationBuilder.setContentTitle(title);
            notificationBuilder.contentText = NotificationBuilder.limitLength(body);
            notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            // Sound and audio attributes set on the notification itself apply before Android 8;
            // from then on the channel's settings decide.
            notificationBuilder.notification.sound = defaultSoundUri;
            notificationBuilder.notification.audioStreamType = Notification.STREAM_DEFAULT;
            notificationBuilder.notification.audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
            notificationBuilder.contentIntent = pendingIntent;
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android 8, and creating an existing channel again changes
            // nothing, so this can run on every message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(NotificationChannels.defaultChannel());
            }
            // The fixed id 0 means each new push replaces the notification shown before it.
            notificationManager.notify(0 , notificationBuilder.build());
        }
    }

    @Override
    public final void onNewToken(String token) {
        b_2.c("Refreshed token received");
    }
}
