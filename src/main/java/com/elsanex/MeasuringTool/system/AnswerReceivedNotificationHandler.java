package com.elsanex.MeasuringTool.system;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.push_notification.PushNotificationData;

import java.util.Map;

/**
 * Shows a consultation answer notification and then sends an "answer_received" broadcast that
 * receivers can act on.
 */
public class AnswerReceivedNotificationHandler {

  private final Context context;
  private final NotificationChannelManager notificationEventLogger;

  public AnswerReceivedNotificationHandler(
      Context context,
      NotificationChannelManager notificationEventLogger) {
    this.context = context;
    this.notificationEventLogger = notificationEventLogger;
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

    Intent intent = new Intent("answer_received");
    context.sendBroadcast(intent);
  }

  private void showNotification(PushNotificationData data) {
    String notificationChannelName =
        context.getString(NotificationStringResources.pushNotificationChannelName);
    notificationEventLogger
        .createNotificationChannel("push_notifications", notificationChannelName);

    Intent activityIntent = new Intent("com.elsanex.MeasuringTool.CONSULTATIONS");
    // FLAG_IMMUTABLE is needed because Android 12 and later reject a PendingIntent without a
    // mutability flag. FLAG_ONE_SHOT allows the intent to be used only once.
    int flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;

    // Request code 0 and the same action on every call, so the system matches each call to the
    // same PendingIntent.
    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, activityIntent, flags);

    androidx.core.app.n_2.e_2 notificationBuilder =
        new androidx.core.app.n_2.e_2(context, "push_notifications")
        .t(NotificationIconResources.notificationIcon)
        .j(data.getTitle())
        .i(data.getBody())
        .r(0)
        .h(pendingIntent)
        .e(true);

    androidx.core.app.r_2 notificationManager = androidx.core.app.r_2.d(context);
    notificationManager.f(data.hashCode(), notificationBuilder.b());
  }
}
