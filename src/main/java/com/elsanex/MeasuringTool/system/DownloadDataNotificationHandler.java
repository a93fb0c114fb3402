package com.elsanex.MeasuringTool.system;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.push_notification.PushNotificationData;

import java.util.Map;

/**
 * Shows a "download data ready" notification that opens the PRIVACY screen, then sends a
 * "download_data_ready" broadcast that receivers can act on.
 */
public class DownloadDataNotificationHandler {

  private final Context context;
  private final NotificationChannelManager notificationChannelManager;

  public DownloadDataNotificationHandler(
      Context context,
      NotificationChannelManager notificationChannelManager) {
    this.context = context;
    this.notificationChannelManager = notificationChannelManager;
  }

  /**
   * Missing keys give null title, body or type. The broadcast goes out only after the notification
   * is shown.
   */
  public void handleNotification(Map<String, String> data) {
    PushNotificationData notificationData = new PushNotificationData();
    notificationData.setNotificationType(data.get("notification_type"));
    notificationData.setBody(data.get("text"));
    notificationData.setTitle(data.get("title"));

    showNotification(notificationData);

    context.sendBroadcast(new Intent("download_data_ready"));
  }

  private void showNotification(PushNotificationData data) {
    String notificationChannelName =
        context.getString(NotificationStringResources.pushNotificationChannelName);
    notificationChannelManager
        .createNotificationChannel("push_notifications", notificationChannelName);

    Intent activityIntent = new Intent("com.elsanex.MeasuringTool.PRIVACY");
    // FLAG_IMMUTABLE is needed because Android 12 and later reject a PendingIntent without a
    // mutability flag. FLAG_ONE_SHOT allows one use.
    int flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
    // The request code is the notification id, so each notification has its own PendingIntent.
    PendingIntent pendingIntent =
        PendingIntent.getActivity(context, data.hashCode(), activityIntent, flags);

    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(context, "push_notifications")
            .setSmallIcon(NotificationIconResources.notificationIcon)
            .setContentTitle(data.getTitle())
            .setContentText(data.getBody())
            .setPriority(0)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true);

    NotificationManagerCompat.from(context).notify(data.hashCode(), notificationBuilder.build());
  }
}
