/*
 * Handles a scheduled aftercare alarm broadcast. It reads the serialized Alarm from the intent's
 * bundle and asks AlarmUseCase whether the alarm should still be shown. If so, it posts a reminder
 * notification and sends an in-app alarm_notification broadcast. Whatever the answer, it then asks
 * the use case to lower the alarm's remaining count by one. The Rx work is kept in this instance's
 * CompositeDisposable and is not awaited, so its callbacks run after onReceive returns.
 */
package com.elsanex.MeasuringTool.system.alarms;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;
import com.elsanex.MeasuringTool.system.NotificationIconResources;
import com.elsanex.MeasuringTool.system.NotificationStringResources;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AftercareChecklistAlarmReceiver extends Hilt_AftercareChecklistAlarmReceiver {

    private final static String TAG = AftercareChecklistAlarmReceiver.class.getSimpleName();

    @Inject NotificationChannelManager notificationChannelManager;
    @Inject AlarmUseCase alarmUseCase;
    @Inject Logger logger;

    /**
     * Holds the subscriptions started by this receiver instance.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private void updateRemainingAlarms(Alarm alarm) {
        // Runs after every successful shouldShowAlarm answer, whether or not the alarm was shown.
        disposables.add(alarmUseCase.decreaseNumberOfRemainingAlarmsByOne(alarm)
                .subscribe());
    }

    /**
     * The remaining count is lowered even when show is false, so a skipped firing is counted the
     * same as a shown one.
     */
    private void onShouldShowAlarm(Context context, Alarm alarm, Boolean show){
        if(show){
            //show alarm
            showAlarmNotification(context,alarm);
            //update receiver
            sendAlarmBroadcast(context,alarm);
        }
        //update remaining alarms property of this alarm
        updateRemainingAlarms(alarm);
    }

    private void onError(Throwable e){
        logger.error(TAG,e.getMessage(),e);
    }

    private void sendAlarmBroadcast(Context context,Alarm alarm){
        // The broadcast is limited to this package; listeners read the Alarm under the extra key
        // alarm.
        Intent broadcastIntent  = new Intent("alarm_notification");
        broadcastIntent.setPackage(context.getPackageName());
        broadcastIntent.putExtra("alarm",alarm);
        context.sendBroadcast(broadcastIntent);
    }

    private void checkAndShowAlarm(Context context,Alarm alarm){
        // observeOn moves both callbacks to the main thread, where the notification and broadcast
        // are issued. On error, the failure is only logged and the remaining count is left
        // unchanged.
        disposables.add(alarmUseCase.shouldShowAlarm(alarm)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show -> onShouldShowAlarm(context,alarm,show),
                        this::onError));
    }

    private void showAlarmNotification(Context context, Alarm alarm){
        String notificationChannelName = context.getString(NotificationStringResources.remindersChannelName);
        notificationChannelManager.createNotificationChannel("treatment_notifications",
                notificationChannelName);
        //Open aftercare checklist
        PendingIntent pendingIntentViewChecklist = PendingIntent
                .getActivity(context, 106,
                        new Intent("com.elsanex.MeasuringTool.AFTERCARE_ALARM"),
                        PendingIntent.FLAG_UPDATE_CURRENT
                                | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "treatment_notifications")
                .setSmallIcon(NotificationIconResources.notificationIcon)
                .setContentTitle(context.getString(NotificationStringResources.aftercareNotificationTitle))
                .setContentIntent(pendingIntentViewChecklist)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(alarm.getContent()))
                .setPriority(2)
                .setAutoCancel(true);
        // The id is the hashCode of a fresh builder made on each call, so successive alarms
        // normally post separate notifications rather than replacing one.
        NotificationManagerCompat.from(context)
                .notify(builder.hashCode(),
                        builder.build());
        logger.debug(TAG,"Alarm notification shown");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The injection happens here, so this call must come before any @Inject field is used.
        super.onReceive(context, intent);
        // The Alarm arrives in a nested Bundle under the key bundle, in the same layout that
        // AlarmSchedulerImpl.setAlarm uses when packing it.
        Bundle bundle = intent.getBundleExtra("bundle");
        Alarm alarm = (Alarm) bundle.getSerializable("alarm");
        checkAndShowAlarm(context,alarm);
    }
}
