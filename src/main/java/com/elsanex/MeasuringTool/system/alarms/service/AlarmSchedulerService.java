/*
 * Started service that schedules alarms for one treatment type id passed in its start intent. It
 * hands the work to AlarmUseCase and stops itself for that start once the work completes or fails.
 * Each start first removes the notification shown under ALARMS_SCHEDULE_NOTIFICATION.
 * Subscriptions live in a CompositeDisposable that onDestroy disposes.
 */
package com.elsanex.MeasuringTool.system.alarms.service;

import io.reactivex.disposables.CompositeDisposable;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.NotificationManagerCompat;

import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AlarmSchedulerService extends Hilt_AlarmSchedulerService {
    private static final String TAG = AlarmSchedulerService.class.getSimpleName();

    /**
     * Callers must put a bundle under this key that holds an Integer under TREATMENT_TYPE_EXTRA.
     */
    private static final String TREATMENT_TYPE_EXTRA_BUNDLE = "treatmentTypeBundle";
    private static final String TREATMENT_TYPE_EXTRA = "treatment_type_id";
    private static final int ALARMS_SCHEDULE_NOTIFICATION = 909;

    @Inject
    Logger logger;

    @Inject
    AlarmUseCase alarmUseCase;

    private final CompositeDisposable compositeDisposable;

    public AlarmSchedulerService() {
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so clients can only start the service.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels scheduling that is still running for starts that have not finished.
        compositeDisposable.dispose();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        notificationManagerCompat.cancel(ALARMS_SCHEDULE_NOTIFICATION);

        // A restart after the process was killed comes without an intent, so with nothing to
        // schedule: the service stops for this start.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Bundle treatmentTypeBundle = intent.getBundleExtra(TREATMENT_TYPE_EXTRA_BUNDLE);
        // A missing bundle or entry throws NullPointerException, and a value that is not an
        // Integer throws ClassCastException.
        int treatmentTypeId = (Integer) treatmentTypeBundle.getSerializable(TREATMENT_TYPE_EXTRA);
        logger.debug(TAG, "Treatment type id is: " + treatmentTypeId);

        // Kept in compositeDisposable so that onDestroy disposes unfinished work. Once the
        // scheduling completes or fails (errors are logged), the service stops for this start.
        compositeDisposable.add(
                alarmUseCase.scheduleAlarmsForTreatmentTypeIfNeeded(treatmentTypeId)
                        .subscribe(
                                () -> stopSelf(startId),
                                e -> {
                                    onError(e);
                                    stopSelf(startId);
                                }
                        )
        );
        // Returns Service's default start mode, under which the system may restart the service
        // after the process dies; that restart reaches the null-intent branch above.
        return super.onStartCommand(intent, flags, startId);
    }

    private void onError(Throwable e) {
        logger.error(TAG, e.getMessage(), e);
    }
}
