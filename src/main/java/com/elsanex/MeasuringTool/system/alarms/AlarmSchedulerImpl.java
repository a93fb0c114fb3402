/*
 * Schedules and cancels AlarmManager broadcasts to AftercareChecklistAlarmReceiver, one per Alarm.
 * Each operation is wrapped in a Completable that does its work only when subscribed. An alarm is
 * identified by its alarm intent id, which is used as the PendingIntent request code. Scheduling
 * again with the same id replaces the earlier alarm, and canceling rebuilds a PendingIntent with
 * the same component and id so that AlarmManager finds the match.
 */
package com.elsanex.MeasuringTool.system.alarms;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.AlarmScheduler;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.List;

public class AlarmSchedulerImpl implements AlarmScheduler {
    private final Context context;
    private final AlarmManager alarmManager;
    private final Logger logger;

    public AlarmSchedulerImpl(@ApplicationContext Context context,Logger logger) {
        this.context = context;
        this.logger = logger;
        // The AlarmManager is looked up once, from the application context, and reused by every
        // call.
        this.alarmManager = (AlarmManager)context
                .getSystemService(Context.ALARM_SERVICE);
    }

    private void cancelPendingAlarm(int pendingIntentId){
        Intent intent = new Intent(context,AftercareChecklistAlarmReceiver.class);
        // PendingIntent matching ignores extras, so this intent without the alarm bundle still
        // matches the one scheduled under this id.
        PendingIntent alarmPendingIntent = PendingIntent
                .getBroadcast(this.context,
                        pendingIntentId,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT| PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(alarmPendingIntent);
        logger.debug(AlarmSchedulerImpl.class.getSimpleName(),
                "Alarm with pendingIntentId: "+ pendingIntentId +" canceled.");
    }

    private CompletableSource cancelAlarmEntry(Alarm alarm){
        return cancelAlarm(alarm.getAlarmIntentId());
    }

    private void scheduleAllAlarms(List<Alarm> alarms){
        // loop over all alarms to set
        Intent intent = new Intent(context,AftercareChecklistAlarmReceiver.class);
        for(Alarm alarm: alarms){
            setAlarm(alarm, intent, alarm.getTriggerTime(), alarmManager,
                    alarm.getAlarmIntentId());
            logger.debug("pending intent id", alarm.getAlarmIntentId()+"");
        }
        logger.debug(AlarmSchedulerImpl.class.getSimpleName(),"Alarms scheduled");
    }

    private void setAlarm(Alarm alarm, Intent intent, long
            triggerTime, AlarmManager alarmManager, int pendingIntentID) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("alarm",alarm);
        intent.putExtra("bundle",bundle);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context,
                pendingIntentID, intent, PendingIntent.FLAG_UPDATE_CURRENT|
                        PendingIntent.FLAG_IMMUTABLE);
        // ELAPSED_REALTIME_WAKEUP reads triggerTime against SystemClock.elapsedRealtime(), which
        // is time since boot, not wall-clock time, and wakes the device when the alarm fires.
        // Example: an alarm due in one hour needs elapsedRealtime() + 3600000.
        alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, pendingIntent);
    }

    @Override
    public Completable cancelAlarm(int pendingIntentId) {
        return Completable.fromAction(() -> cancelPendingAlarm(pendingIntentId));
    }

    @Override
    public Completable cancelAllAlarms(List<Alarm> alarms) {
        // Each alarm is canceled through its own Completable; an empty list completes at once.
        return Flowable.fromIterable(alarms)
                .flatMapCompletable(alarm ->
                    cancelAlarmEntry(alarm)
                );
    }

    @Override
    public Completable scheduleAlarms(List<Alarm> alarms) {
        // All alarms are set within one action, on the thread that subscribes.
        return Completable
                .fromAction(() -> scheduleAllAlarms(alarms));
    }
}
