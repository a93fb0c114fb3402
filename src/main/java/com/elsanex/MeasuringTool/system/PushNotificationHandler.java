/*
 * Turns a Firebase data message into a PushNotificationData and may post a system notification.
 * handlePushNotification first filters the message by the foreground flag and the status value. It
 * then copies the map fields, decoding the two image fields from JSON with Gson. For ProfileAccess
 * types it sends a package-scoped broadcast. showNotification posts a notification only when the
 * message has a notification payload; tapping it launches the activity for the NOTIFICATIONS
 * action with the data attached.
 */
package com.elsanex.MeasuringTool.system;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.elsanex.MeasuringTool.domain.model.push_notification.ClientProfileImage;
import com.elsanex.MeasuringTool.domain.model.push_notification.PushNotificationData;

import java.util.Map;

public class PushNotificationHandler {

    private final Context context;
    private final NotificationChannelManager notificationChannelManager;

    public PushNotificationHandler(Context context, NotificationChannelManager channelManager) {
        this.context = context;
        this.notificationChannelManager = channelManager;
    }

    /**
     * Data-only messages have no notification payload and post nothing. The payload's hashCode is
     * used as the notification id as well as the request code, so pushes with different payloads
     * appear as separate entries.
     */
    private void showNotification(PushNotificationData data, RemoteMessage.Notification notification){
        if (notification == null) {
            return;
        }
        String notificationChannelName = context.getString(NotificationStringResources.pushNotificationsChannelName);
        // On Android 8 and later, a notification posted to a channel that does not exist is not
        // shown, so the channel is ensured first.
        notificationChannelManager.createNotificationChannel("push_notifications",
                notificationChannelName);
        Intent intent = new Intent("com.elsanex.MeasuringTool.NOTIFICATIONS");
        // The activity started from the notification reads the data under the key notification.
        intent.putExtra("notification",data);
        // Each push uses its own request code, so FLAG_UPDATE_CURRENT keeps the data extras of
        // earlier notifications' pending intents apart.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                notification.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT|
                        PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "push_notifications")
                .setSmallIcon(NotificationIconResources.notificationIcon)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setPriority(0)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManagerCompat.from(context)
                .notify(notification.hashCode(),
                        builder.build());
    }

    /**
     * A status of "2" marks an access status change. In the foreground, only those messages go on;
     * in the background, only the others do. Examples: status "2" in the foreground proceeds,
     * status "1" in the foreground returns, and a missing status in the background proceeds.
     */
    void handlePushNotification(Map<String,String> message, RemoteMessage remoteMessage,
                                Gson gson,boolean foreground){
        // The null check runs first, so a message without a status counts as not an access change
        // instead of throwing.
        boolean isAccessStatusChangedNotification = (message.get("status") != null &&
                message.get("status").equals("2"));
        if(foreground) {
            if (!isAccessStatusChangedNotification) {
                return;
            }
        }else {
            if (isAccessStatusChangedNotification) {
                return;
            }
        }
        PushNotificationData data = new PushNotificationData();
        data.setSourceId(message.get("source_id"));
        data.setNotificationType(message.get("notification_type"));
        data.setStatus(message.get("status"));
        data.setTargetId(message.get("target_id"));
        data.setTargetEmail(message.get("target_email"));
        // Gson returns null for a null JSON string, so a missing image field leaves that image
        // null.
        data.setTargetImage(gson.fromJson(message.get("target_image"),
                ClientProfileImage.class));
        data.setSourceEmail(message.get("source_email"));
        data.setSourceImage(gson.fromJson(message.get("source_image"),
                ClientProfileImage.class));
        // Requires notification_type in the message, since equals is called directly on the value.
        if(data.getNotificationType().equals("ProfileAccess")){
            Intent broadCastIntent = new Intent("com.elsanex.MeasuringTool.PROFILE_ACCESS_STATUS_CHANGED");
            // setPackage limits delivery of this broadcast to receivers inside this app.
            broadCastIntent.setPackage(context.getPackageName());
            broadCastIntent.putExtra("notification_data",data);
            context.sendBroadcast(broadCastIntent);
        }
        // Runs for every type, including ProfileAccess, after any broadcast.
        showNotification(data,remoteMessage.getNotification());
    }
}
