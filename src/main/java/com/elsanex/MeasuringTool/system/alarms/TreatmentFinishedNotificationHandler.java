/*
 * Reacts to a treatment-finished Firebase data message. It parses the message map into
 * PushNotificationData, posts a notification with one action button, then sends an in-app
 * treatment_finished broadcast. Tapping the notification starts the activity for the
 * TREATMENT_FINISHED action, while the action button starts AlarmSchedulerService. All three
 * targets receive the treatment type id in a Bundle under treatmentTypeBundle, with the key
 * treatment_type_id.
 */
package com.elsanex.MeasuringTool.system.alarms;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elsanex.MeasuringTool.domain.model.push_notification.PushNotificationData;
import com.elsanex.MeasuringTool.system.alarms.service.AlarmSchedulerService;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;
import com.elsanex.MeasuringTool.system.NotificationIconResources;
import com.elsanex.MeasuringTool.system.NotificationStringResources;

import java.util.Map;

public class TreatmentFinishedNotificationHandler {

    private final Context context;
    private final NotificationChannelManager notificationChannelManager;

    public TreatmentFinishedNotificationHandler(Context context,
                                                NotificationChannelManager channelManager) {
        this.context = context;
        this.notificationChannelManager = channelManager;
    }

    private void broadcastTreatmentFinished(PushNotificationData data){
        Intent broadCastIntent = new Intent("treatment_finished");
        // setPackage limits this broadcast to receivers inside this app.
        broadCastIntent.setPackage(context.getPackageName());
        Bundle bundle = new Bundle();
        bundle.putSerializable("treatment_type_id",data.getTreatmentType());
        broadCastIntent.putExtra("treatmentTypeBundle",bundle);
        context.sendBroadcast(broadCastIntent);
    }

    private void showTreatmentFinishedNotification(PushNotificationData data){
        String notificationChannelName = context.getString(NotificationStringResources.pushNotificationsChannelName);
        notificationChannelManager.createNotificationChannel("push_notifications",
                notificationChannelName);
        Intent serviceIntent = new Intent(context, AlarmSchedulerService.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("treatment_type_id", data.getTreatmentType());
        serviceIntent.putExtra("treatmentTypeBundle", bundle);
        // The service PendingIntent also uses a fixed request code, 101. With FLAG_UPDATE_CURRENT,
        // the action button always starts the service with the latest push's type id.
        PendingIntent serviceAction = PendingIntent.getService(context, 101, serviceIntent,
                PendingIntent.FLAG_UPDATE_CURRENT |
                        PendingIntent.FLAG_IMMUTABLE);
        Intent respondIntent = new Intent("com.elsanex.MeasuringTool.TREATMENT_FINISHED");
        respondIntent.putExtra("treatmentTypeBundle",bundle);
        // FLAG_UPDATE_CURRENT: the one notification (id 909) carries the newest push's type.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                102, respondIntent, PendingIntent.FLAG_UPDATE_CURRENT|
                        PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "push_notifications")
                .setSmallIcon(NotificationIconResources.notificationIcon)
                .setContentTitle(data.getTitle())
                .setContentText(data.getBody())
                .setPriority(1)
                .setContentIntent(pendingIntent)
                .addAction(NotificationIconResources.notificationIcon, context.getString(NotificationStringResources.treatmentFinishedActionTitle),
                        serviceAction)
                .setAutoCancel(true);
        // Because the id is fixed, a new treatment-finished notification replaces any earlier one
        // that is still shown.
        NotificationManagerCompat.from(context)
                .notify(909,
                        builder.build());
    }

    /**
     * Reads notification_type, treatment_type_id, text and title from the data map, then shows the
     * notification before sending the broadcast.
     */
    public void handleTreatmentFinished(Map<String,String> message){
        PushNotificationData data = new PushNotificationData();
        data.setNotificationType(message.get("notification_type"));
        // treatment_type_id must be a decimal integer string, such as "12", which gives 12. A
        // missing or non-numeric value throws NumberFormatException before anything is shown or
        // broadcast.
        data.setTreatmentType(Integer.parseInt(message.get("treatment_type_id")));
        data.setBody(message.get("text"));
        data.setTitle(message.get("title"));
        showTreatmentFinishedNotification(data);
        broadcastTreatmentFinished(data);
    }
}
