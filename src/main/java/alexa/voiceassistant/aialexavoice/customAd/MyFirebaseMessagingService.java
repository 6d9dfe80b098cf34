package alexa.voiceassistant.aialexavoice.customAd;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.activity.SplashActivity;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.facebook.applinks.b_2;
import com.google.android.material.textfield.NotificationChannels;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import compat.AudioAttributesHelper;
import compat.RequestBody;

/**
 * Shows incoming push notifications that open SplashActivity.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        b_2.c("From: " + message.a.getString("from"));
        // Messages without a notification payload are only logged.
        if (message.h() != null) {
            b_2.c("Message Notification Body: " + message.h().b);
            String title = message.h().a;
            String body = message.h().b;
            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(67108864);
            // The flag value differs by SDK level. Builds at API 31 or above reject a
            // PendingIntent without an explicit mutability flag.
            PendingIntent pendingIntent = Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(this, 0, intent, 67108864) : PendingIntent.getActivity(this, 0, intent, 134217728);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(2);
            RequestBody notificationBuilder = new RequestBody(this, "default_channel");
            notificationBuilder.notification.icon = R.mipmap.ic_app_icon;
            notificationBuilder.setContentTitle(title);
            notificationBuilder.contentText = RequestBody.limitLength(body);
            notificationBuilder.setFlag(16, true);
            notificationBuilder.notification.sound = defaultSoundUri;
            notificationBuilder.notification.audioStreamType = -1;
            notificationBuilder.notification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), 4), 5));
            notificationBuilder.contentIntent = pendingIntent;
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Notification channels exist only from API 26.
            if (Build.VERSION.SDK_INT >= 26) {
                notificationManager.createNotificationChannel(NotificationChannels.defaultChannel());
            }
            // The fixed id 0 means each new message replaces the previous notification instead of
            // stacking.
            notificationManager.notify(0 , notificationBuilder.build());
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The token itself is neither logged nor kept here.
        b_2.c("Refreshed token received");
    }
}
