/*
 * Schedules and cancels appointment reminder broadcasts through AlarmManager, wrapped as
 * Completables so the work runs only when subscribed. Both paths build the same PendingIntent
 * aimed at AppointmentReminderAlarmReceiver. That intent carries the appointment in a bundle and
 * is keyed by the appointment id, which is what lets a cancel match an earlier schedule. The
 * reminder fires the appointment's notification timer before its start, with the time converted
 * from the wall clock to elapsed realtime.
 */
package com.elsanex.MeasuringTool.system.alarms;

import io.reactivex.Completable;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.Time;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AppointmentReminderScheduler;

public class AppointmentReminderSchedulerImpl implements AppointmentReminderScheduler {
    private static final String TAG = "n";

    private final Context context;
    private final Logger logger;

    public AppointmentReminderSchedulerImpl(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    private long toMillis(Time time) {
        return toSeconds(time) * 1000;
    }

    private long toSeconds(Time time) {
        // Example: 1 h 30 min 15 s gives 3600 + 1800 + 15 = 5415 seconds, which toMillis turns
        // into 5,415,000 ms.
        return time.getHours() * 3600 + time.getMinutes() * 60 + time.getSeconds();
    }

    private PendingIntent createReminderPendingIntent(Appointment appointment) {
        Intent intent = new Intent(context, AppointmentReminderAlarmReceiver.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("alarm", appointment);
        intent.putExtra("bundle", bundle);
        // The appointment id is the request code, so each appointment gets its own PendingIntent;
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one with the latest appointment
        // data.
        return PendingIntent.getBroadcast(context, appointment.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void cancelAlarm(Appointment appointment) {
        PendingIntent pendingIntent = createReminderPendingIntent(appointment);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            logger.error(TAG, "Alarm manager is null. Can't schedule alarm for " + appointment.toString(), null);
            return;
        }
        alarmManager.cancel(pendingIntent);
        logger.debug(TAG, "Appointment reminder canceled for " + appointment.toString());
    }

    private void scheduleAlarm(Appointment appointment) {
        long startDate = appointment.getStart().getTime();
        // Example: a start at 10:00 with a 15-minute timer gives a trigger at 9:45; if 9:45 has
        // already passed, no alarm is set.
        long triggerAt = startDate - toMillis(appointment.getNotificationTimer());
        if (triggerAt < System.currentTimeMillis()) {
            // do not set alarms in the past
            return;
        }
        PendingIntent pendingIntent = createReminderPendingIntent(appointment);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            logger.error(TAG, "Alarm manager is null. Can't schedule alarm for " + appointment, null);
            return;
        }
        // Converts the wall-clock trigger to the elapsed-realtime base as elapsedRealtime plus
        // (triggerAt minus now), so a trigger 10 minutes ahead becomes elapsedRealtime + 600,000
        // ms; ELAPSED_REALTIME_WAKEUP wakes the device when it fires.
        alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() -
                System.currentTimeMillis() + triggerAt, pendingIntent);

        logger.debug(TAG, "Appointment reminder scheduled for " + appointment + " at " + triggerAt);
    }

    @Override
    public Completable cancelReminder(Appointment appointment) {
        // Nothing happens until subscription, and each subscribe runs the action again.
        return Completable.fromAction(() -> cancelAlarm(appointment));
    }

    @Override
    public Completable scheduleReminder(Appointment appointment) {
        return Completable.fromAction(() -> scheduleAlarm(appointment));
    }
}
