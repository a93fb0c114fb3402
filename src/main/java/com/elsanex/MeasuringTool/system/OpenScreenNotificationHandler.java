/*
 * Turns an open-screen push event into a system notification whose tap relaunches the app.
 * handleOpenScreen first makes sure the push channel exists, copies every data entry of the event
 * onto the app's launch intent as String extras, wraps that in a pending intent and posts the
 * notification to the same channel id. The event's hashCode is both the pending intent's request
 * code and the notification id.
 */
package com.elsanex.MeasuringTool.system;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import java.util.Map;

/**
 * Shows an "open screen" push. Tapping it starts the app from its launcher with the push data as
 * extras, from which the home screen reads the screen to open.
 */
public class OpenScreenNotificationHandler {
    private static final String TAG = "OpenScreenNotification";

    private final Context context;
    private final NotificationChannelManager notificationChannelManager;
    private final Logger logger;

    public OpenScreenNotificationHandler(Context context, NotificationChannelManager channelManager, Logger logger) {
        this.context = context;
        this.notificationChannelManager = channelManager;
        this.logger = logger;
    }

    public void handleOpenScreen(NotificationEvent.OpenScreen event) {
        logger.debug(TAG, "[handleOpenScreen] screen: " + event.getScreen());
        String channelName = context.getString(NotificationStringResources.pushNotificationsChannelName);
        // The channel is created before notify, and the builder below must post to this same id.
        notificationChannelManager.createNotificationChannel("push_notifications", channelName);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (Map.Entry<String, String> entry : event.getData().entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent with the same
        // request code; FLAG_IMMUTABLE stops the intent from being changed when it is sent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, event.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Text from the notification payload wins, as for redirect pushes.
        String title = event.getTitle() != null ? event.getTitle() : event.getData().get("title");
        // With neither a body nor a data "text" entry the text is null and only a title shows.
        String body = event.getBody() != null ? event.getBody() : event.getData().get("text");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "push_notifications")
                .setSmallIcon(NotificationIconResources.notificationIcon)
                .setContentTitle(title)
                .setContentText(body)
                .setPriority(0)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // An event with the same hashCode replaces this notification; setAutoCancel removes it
        // once tapped.
        NotificationManagerCompat.from(context).notify(event.hashCode(), builder.build());
    }
}
