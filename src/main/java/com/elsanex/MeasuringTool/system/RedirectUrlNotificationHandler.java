/*
 * Posts a notification that opens a URL when tapped. handleUrlNotification stores the message's
 * redirect_url as the data's target id. It takes the title and body from the notification payload,
 * or from the data map's title and text entries when the message has no payload.
 * showViewUrlNotification then ensures the push channel exists. Finally it posts a notification
 * whose tap fires an ACTION_VIEW intent for that URL.
 */
package com.elsanex.MeasuringTool.system;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.elsanex.MeasuringTool.domain.model.push_notification.PushNotificationData;

import java.util.Map;

public class RedirectUrlNotificationHandler {

    private final Context context;
    private final NotificationChannelManager notificationChannelManager;

    public RedirectUrlNotificationHandler(Context context,
                                          NotificationChannelManager channelManager) {
        this.context = context;
        this.notificationChannelManager = channelManager;
    }

    private void showViewUrlNotification(PushNotificationData pushNotificationData) {
        String channelName = context.getString(NotificationStringResources.pushNotificationsChannelName);
        notificationChannelManager.createNotificationChannel("push_notifications",
                channelName);
        // The system resolves this intent to whichever app handles the URL's scheme, for example a
        // browser for an http link.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(pushNotificationData.getTargetId()));
        // The URL is the intent's data, and PendingIntent matching compares data. So notifications
        // for different URLs get separate PendingIntents even though all of them use request code
        // 0. FLAG_ONE_SHOT lets each one be sent only once.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_ONE_SHOT |
                        PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "push_notifications")
                .setSmallIcon(NotificationIconResources.notificationIcon)
                .setContentTitle(pushNotificationData.getTitle())
                .setContentText(pushNotificationData.getBody())
                .setPriority(0)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // A new PushNotificationData is built for each message, and its hashCode becomes the
        // notification id.
        NotificationManagerCompat.from(context)
                .notify(pushNotificationData.hashCode(),
                        builder.build());
    }

    public void handleUrlNotification(RemoteMessage.Notification remoteNotification,
                                      Map<String, String> remoteMessageData) {
        PushNotificationData data = new PushNotificationData();
        /*Url to view*/
        data.setTargetId(remoteMessageData.get("redirect_url"));
        data.setBody(remoteNotification != null ? remoteNotification.getBody() : remoteMessageData.get("text"));
        data.setTitle(remoteNotification != null ? remoteNotification.getTitle() : remoteMessageData.get("title"));
        showViewUrlNotification(data);
    }
}
