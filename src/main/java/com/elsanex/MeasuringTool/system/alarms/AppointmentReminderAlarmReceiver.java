/*
 * Handles a scheduled appointment reminder. It reads the serialized Appointment from the intent's
 * bundle and asks AppointmentsUseCase, blocking, whether to show the reminder. If so, it posts a
 * notification and then sends an in-app appointment_reminder broadcast. Both carry the same title,
 * customer display name and treatment type. The title text depends on the appointment's
 * notification timer, as getReminderTitle chooses it.
 */
package com.elsanex.MeasuringTool.system.alarms;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.Time;
import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;
import com.elsanex.MeasuringTool.system.NotificationIconResources;
import com.elsanex.MeasuringTool.system.NotificationStringResources;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AppointmentReminderAlarmReceiver extends Hilt_AppointmentReminderAlarmReceiver {

    private final static String TAG = AppointmentReminderAlarmReceiver.class.getSimpleName();

    @Inject NotificationChannelManager notificationChannelManager;
    @Inject Logger logger;
    @Inject AppointmentsUseCase appointmentsUseCase;

    /**
     * Picks a string from the notification timer, checking cases in order. All zero gives the now
     * text; 23 hours or more gives the one-day text; 2 to 22 hours gives the hours text with the
     * hour count; exactly 1 hour gives the one-hour text; anything else gives the minutes text
     * with the minute count. Examples: 3h 30m gives the hours text with "3", 0h 45m gives the
     * minutes text with "45", and 0h 0m 30s gives the minutes text with "0".
     */
    private String getReminderTitle(Context context,Appointment appointment) {
        Time time = appointment.getNotificationTimer();
        String reminderTitle;
        if (time.getHours() == 0 &&
                time.getMinutes() == 0 &&
                time.getSeconds() == 0) {
            reminderTitle = context.getString(NotificationStringResources.reminderNow);
        } else if (time.getHours() >= 23) {
            reminderTitle = context.getString(NotificationStringResources.reminderOneDayBefore);
        } else if (time.getHours() > 1) {
            reminderTitle = context.getString(NotificationStringResources.reminderHoursBefore,
                    String.valueOf(time.getHours()));
        } else if (time.getHours() == 1) {
            reminderTitle = context.getString(NotificationStringResources.reminderOneHourBefore);
        } else {
            reminderTitle = context.getString(NotificationStringResources.reminderMinutesBefore,
                    String.valueOf(time.getMinutes()));
        }
        return reminderTitle;
    }

    private void sendAppointmentReminderBroadcast(Context context,
                                                  Appointment appointment){
        // The broadcast is limited to this package; listeners read the title, customer_name and
        // treatment_type extras.
        Intent broadcastIntent  = new Intent("appointment_reminder");
        broadcastIntent.setPackage(context.getPackageName());
        broadcastIntent.putExtra("title",
                getReminderTitle(context,appointment));
        broadcastIntent.putExtra("customer_name",
                appointment.getCustomer().getDisplayName());
        broadcastIntent.putExtra("treatment_type",
                appointment.getTreatmentType());
        context.sendBroadcast(broadcastIntent);
    }

    private void showAppointmentReminderNotification(Context context,
                                                     Appointment appointment) {
        String notificationChannelName = context.getString(NotificationStringResources.remindersChannelName);
        // This channel id is separate from the aftercare channel id, though both channels share
        // the same reminders display name.
        notificationChannelManager.createNotificationChannel("appointment_reminders",
                notificationChannelName);
        //Open appointment
        Intent intent = new Intent("com.elsanex.MeasuringTool.APPOINTMENT_REMINDER");
        intent.putExtra("title",
                getReminderTitle(context,appointment));
        intent.putExtra("customer_name",
                appointment.getCustomer().getDisplayName());
        intent.putExtra("treatment_type",
                appointment.getTreatmentType());
        // The request code is the appointment id, so each appointment's reminder keeps its own
        // extras.
        PendingIntent pendingIntentViewReminder = PendingIntent
                .getActivity(context, appointment.getId(),
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                                | PendingIntent.FLAG_IMMUTABLE);

        // The content title is a fixed string, while the content text is the timer-based reminder
        // title.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "appointment_reminders")
                .setSmallIcon(NotificationIconResources.notificationIcon)
                .setContentTitle(context.getString(NotificationStringResources.appointmentReminderTitle))
                .setContentIntent(pendingIntentViewReminder)
                .setContentText(getReminderTitle(context,appointment))
                .setPriority(0)
                .setAutoCancel(true);
        // A new builder is made on each call, so reminders for different appointments normally
        // stay as separate notifications.
        NotificationManagerCompat.from(context)
                .notify(builder.hashCode(),
                        builder.build());
        logger.debug(TAG,"Appointment reminder notification shown");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection happens in this call, so it must precede any use of the injected fields.
        super.onReceive(context, intent);
        Bundle bundle = intent.getBundleExtra("bundle");
        // The appointment is stored under the key alarm, the same key that aftercare alarms use.
        Appointment appointment = (Appointment) bundle.getSerializable("alarm");
        // blockingGet waits on the receiver's thread, normally the main thread, until the use case
        // answers. An error from the Single is rethrown here, and then neither the notification
        // nor the broadcast is sent.
        boolean showReminder = appointmentsUseCase.shouldShowReminderAlert(appointment).blockingGet();
        if(showReminder){
            showAppointmentReminderNotification(context,appointment);
            sendAppointmentReminderBroadcast(context,appointment);
        }
    }
}
