/*
 * Manages treatment reminder alarms for the current user. It merges alarm definitions from a
 * remote DAO with per-user on/off state in a local DAO, and passes alarms to a system scheduler
 * with computed trigger times. Nearly every step first resolves the user id from the local user
 * DAO, so each DAO call is keyed by user. Scheduling marks the treatment type as scheduled,
 * registers the alarms, stores their count and switches each alarm on. Cancelling and deleting
 * undo this, and a counter of remaining alarms turns the type off when it reaches zero.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import io.reactivex.functions.BiFunction;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.model.alarm.AlarmStatus;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAlarmDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteAlarmDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.AlarmScheduler;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Clock;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;
import java.util.Random;

import io.reactivex.schedulers.Schedulers;

public class AlarmUseCase {

    /**
     * Used with MILLISECONDS_IN_SECOND to turn an alarm interval in minutes into milliseconds.
     */
    private static final int SECONDS_IN_MINUTE = 60;
    private static final int MILLISECONDS_IN_SECOND = 1000;

    private final AlarmScheduler alarmScheduler;
    private final Clock clock;
    private final LocalAlarmDao localAlarmDao;
    private final LocalUserDao localUserDao;
    private final RemoteAlarmDao remoteAlarmDao;
    private final TreatmentsRemoteDao treatmentsRemoteDao;

    /**
     * Keeps the remote alarm's data but overwrites its status with the locally stored status for
     * the same alarm.
     */
    private BiFunction<Alarm, Alarm, Alarm> alarmZipper = (result, localAlarm) -> {
        result.setAlarmStatus(localAlarm.getAlarmStatus());
        return result;
    };

    public AlarmUseCase(AlarmScheduler alarmScheduler, RemoteAlarmDao remoteAlarmDao,
            TreatmentsRemoteDao treatmentsRemoteDao, LocalAlarmDao localAlarmDao, LocalUserDao localUserDao, Clock clock) {
        this.alarmScheduler = alarmScheduler;
        this.remoteAlarmDao = remoteAlarmDao;
        this.treatmentsRemoteDao = treatmentsRemoteDao;
        this.localAlarmDao = localAlarmDao;
        this.localUserDao = localUserDao;
        this.clock = clock;
    }

    private Single<Boolean> alarmsAlreadyScheduled(int treatmentTypeId) {
        return alarmsForTreatmentTypesScheduled(treatmentTypeId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Answers whether the locally stored treatment type is already marked as scheduled.
     */
    private Single<Boolean> alarmsForTreatmentTypesScheduled(int treatmentTypeId) {
        return getUserId()
                .flatMap(userId -> localAlarmDao.getTreatmentType(treatmentTypeId, userId))
                .map(TreatmentType::isScheduled);
    }

    /**
     * Pairs the remote alarm with its local record. getOrInsertAlarm creates that record when none
     * exists, so reading alarms can write rows.
     */
    private Single<Alarm> appendAlarmStatusToAlarms(Alarm alarm, int treatmentTypeId, String userId) {
        return Single.just(alarm)
                .zipWith(localAlarmDao.getOrInsertAlarm(alarm.getId(), treatmentTypeId, userId),
                        alarmZipper);
    }

    /**
     * Mutates and returns the same object, so later code holding the original list sees the new
     * intent id too.
     */
    private Alarm appendIntentIdToAlarm(Alarm alarm) {
        alarm.setAlarmIntentId(new Random().nextInt());
        return alarm;
    }

    /**
     * Trigger times accumulate rather than each counting from now. Example: with elapsed realtime
     * 1000 ms and intervals of 5 and 10 minutes, the first alarm fires at 301000 and the second at
     * 901000.
     */
    private List<Alarm> appendTriggerTimeToAlarm(List<Alarm> alarms) {
        long currentTimeInMillis = clock.getElapsedRealtime();
        long increment;
        for (Alarm alarm : alarms) {
            // The cast to long comes before the multiplication, so intervals above about 35791
            // minutes, where the int product would pass Integer.MAX_VALUE, stay correct.
            increment = (long) alarm.getInterval() * SECONDS_IN_MINUTE *
                    MILLISECONDS_IN_SECOND;
            currentTimeInMillis = currentTimeInMillis + increment;
            alarm.setTriggerTime(currentTimeInMillis);
        }
        return alarms;
    }

    private Completable cancelAlarm(int alarmIntentId) {
        return alarmScheduler.cancelAlarm(alarmIntentId);
    }

    /**
     * Each alarm is first removed from the system scheduler, then marked off locally with its old
     * intent id kept.
     */
    private Completable cancelAlarms(List<Alarm> alarms, int treatmentTypeId) {
        return Flowable.fromIterable(alarms)
                .flatMapCompletable(alarm -> cancelAlarm(alarm.getAlarmIntentId())
                        .andThen(changeAlarmStatus(alarm.getId(), treatmentTypeId, false,
                                alarm.getAlarmIntentId())));
    }

    private Completable cancelTreatmentTypeAlarms(int treatmentTypeId) {
        return getUserId()
                .flatMapCompletable(userId -> localAlarmDao.cancelTreatmentTypeAlarms(treatmentTypeId, userId));
    }

    private Completable changeAlarmStatus(int alarmId, int treatmentTypeId,
            boolean isOn, int intentId) {
        return getUserId()
                .flatMapCompletable(userId -> localAlarmDao.updateAlarm(alarmId, treatmentTypeId, isOn,
                        userId, intentId));
    }

    private Single<List<Alarm>> getLocalAlarms(int treatmentTypeId) {
        return getUserId()
                .flatMap(userId -> localAlarmDao.getAlarms(treatmentTypeId, userId));
    }

    /**
     * A failed remote result completes without touching local data; a successful one compares the
     * remote count against the local entry count.
     */
    private Completable getNumberOfTreatmentTypesLocalEntries(
            ResultWithData<List<TreatmentType>> resultWithData) {
        return resultWithData.isSuccess() ?
                getUserId()
                        .flatMapCompletable(userId -> localAlarmDao
                                .getNumberOfTreatmentTypeEntries(userId)
                                .flatMapCompletable(localTreatmentTypeEntries ->
                                        replaceTreatmentTypesIfNeeded(resultWithData,
                                                localTreatmentTypeEntries))) :
                Completable.complete();
    }

    /**
     * Takes only the first emitted user and reads its id from the result value; an empty user
     * stream makes every dependent chain fail.
     */
    private Single<String> getUserId() {
        return localUserDao
                .get()
                .firstOrError()
                .map((user) -> user.getValue().getId());
    }

    /**
     * Inserts the remote treatment types only when there are more of them than local entries.
     * Example: 5 remote and 3 local inserts, while 3 remote and 3 local does nothing.
     */
    private Completable replaceTreatmentTypesIfNeeded(
            ResultWithData<List<TreatmentType>> resultWithData, Integer localTreatmentTypeEntries) {
        return resultWithData.getValue().size() <= localTreatmentTypeEntries ?
                Completable.complete() :
                getUserId()
                        .flatMapCompletable(userId -> localAlarmDao
                                .insertTreatmentTypes(resultWithData.getValue(), userId));
    }

    private Completable saveNumberOfAlarms(int alarmCount, int treatmentTypeId) {
        return getUserId()
                .flatMapCompletable(userId -> localAlarmDao.saveNumberOfAlarms(treatmentTypeId, alarmCount,
                        userId));
    }

    /**
     * Order matters: intent ids must exist before trigger times are set and the alarms are handed
     * to the scheduler. The stored count equals the list size, and only then is each alarm marked
     * ON with its new intent id.
     */
    private Completable scheduleAlarms(List<Alarm> alarms, int treatmentTypeId) {
        return Flowable.fromIterable(alarms)
                .map(this::appendIntentIdToAlarm)
                .toList()
                .map(this::appendTriggerTimeToAlarm)
                .flatMapCompletable(transformedAlarms ->
                        alarmScheduler.scheduleAlarms(transformedAlarms)
                                .andThen(saveNumberOfAlarms(transformedAlarms.size(),
                                        treatmentTypeId))
                                .andThen(Flowable.fromIterable(alarms)
                                        .flatMapCompletable(alarm -> changeAlarmStatus(alarm.getId(),
                                                alarm.getTreatmentTypeId(), true,
                                                alarm.getAlarmIntentId()))));
    }

    private Completable setAlarmStatusScheduled(int treatmentTypeId) {
        return getUserId()
                .flatMapCompletable(userId -> localAlarmDao.updateTreatmentTypeAlarmStatus(treatmentTypeId, true,
                        userId));
    }

    /**
     * Switches the whole treatment type off once no alarms remain; any other count leaves it
     * unchanged.
     */
    private Completable setAlarmTreatmentTypeStatusToFalseIfAllAlarmsAreTriggered(
            Alarm alarm, String userId, int numberOfAlarms) {
        return numberOfAlarms == 0 ?
                updateTreatmentTypeAlarm(alarm, userId) : Completable.complete();
    }

    /**
     * Marks the alarm off, then reads the remaining count and subtracts one. Example: 3 remaining
     * gives 2 and the type stays on; 1 remaining gives 0 and the type is switched off. The
     * decremented value is returned for the caller to save.
     */
    private Single<Integer> updateAlarm(Alarm alarm, String userId) {
        return localAlarmDao.updateAlarm(alarm.getId(),
                alarm.getTreatmentTypeId(), false, userId,
                alarm.getAlarmIntentId())
                .andThen(localAlarmDao.getNumberOfRemainingAlarmsByTreatmentType(
                        alarm.getTreatmentTypeId(), userId)
                        .map(numberOfAlarms -> numberOfAlarms - 1)
                        .flatMap(transformedNumber ->
                                setAlarmTreatmentTypeStatusToFalseIfAllAlarmsAreTriggered(
                                        alarm, userId, transformedNumber)
                                        .andThen(Single.just(transformedNumber))));
    }

    /**
     * Marks the type as scheduled before scheduling, reading the list value from getAlarms without
     * checking isSuccess.
     */
    private Completable updateAlarmStatusAndScheduleAlarms(int treatmentTypeId) {
        return getAlarms(treatmentTypeId)
                .flatMapCompletable(alarmsResult ->
                        setAlarmStatusScheduled(treatmentTypeId)
                                .andThen(scheduleAlarms(alarmsResult.getValue(),
                                        treatmentTypeId)));
    }

    private Completable updateTreatmentTypeAlarm(Alarm alarm, String userId) {
        return localAlarmDao.updateTreatmentTypeAlarmStatus(alarm.getTreatmentTypeId(), false,
                userId);
    }

    /**
     * Clears the type-level state first, then loads the stored alarms and cancels each one with
     * the scheduler.
     */
    public Completable cancelAlarmsForTreatmentTypes(int treatmentTypeId) {
        return cancelTreatmentTypeAlarms(treatmentTypeId)
                .andThen(getLocalAlarms(treatmentTypeId))
                .flatMapCompletable(alarms -> cancelAlarms(alarms, treatmentTypeId))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Stores the decremented remaining count that updateAlarm returns as the new alarm count for
     * the treatment type.
     */
    public Completable decreaseNumberOfRemainingAlarmsByOne(Alarm alarm) {
        return getUserId()
                .flatMapCompletable(userId ->
                        updateAlarm(alarm, userId)
                                .flatMapCompletable(numberOfAlarms ->
                                        localAlarmDao.saveNumberOfAlarms(alarm.getTreatmentTypeId(),
                                                numberOfAlarms, userId))
                )
                .subscribeOn(Schedulers.io());
    }

    /**
     * Looks up the stored alarm to get the intent id that was actually registered, because the
     * passed-in alarm may not carry it. It then cancels, decrements the counter and marks the
     * alarm off.
     */
    public Completable deleteAlarm(final Alarm alarm) {
        return getAlarm(alarm.getId(), alarm.getTreatmentTypeId())
                .flatMapCompletable(foundAlarm ->
                        cancelAlarm(foundAlarm.getAlarmIntentId())
                                .andThen(decreaseNumberOfRemainingAlarmsByOne(alarm))
                                .andThen(changeAlarmStatus(alarm.getId(), alarm.getTreatmentTypeId(),
                                        false, foundAlarm.getAlarmIntentId()))
                )
                .subscribeOn(Schedulers.io());
    }

    public Single<Alarm> getAlarm(int alarmId, int treatmentTypeId) {
        return getUserId()
                .flatMap(userId -> localAlarmDao.getOrInsertAlarm(alarmId, treatmentTypeId, userId)
                        .subscribeOn(Schedulers.io()));
    }

    /**
     * A failed remote result passes through unchanged. On success each remote alarm receives its
     * local status, which inserts a local record for any alarm not yet seen.
     */
    public Single<ResultWithData<List<Alarm>>> getAlarms(int treatmentTypeId) {
        return getUserId()
                .flatMap(userId -> remoteAlarmDao.getAlarms(treatmentTypeId)
                        .flatMap(resultWithData -> {
                            return resultWithData.isSuccess() ?
                                    Flowable.fromIterable(resultWithData.getValue())
                                            .flatMapSingle(alarm ->
                                                    appendAlarmStatusToAlarms(alarm,
                                                            treatmentTypeId, userId))
                                            .toList()
                                            .map(ResultWithData::new) :
                                    Single.just(resultWithData);
                        })
                )
                .subscribeOn(Schedulers.io());
    }

    public Flowable<Integer> getNumberOfRemainingAlarms() {
        return getUserId()
                .flatMapPublisher(localAlarmDao::getNumberOfRemainingAlarms)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same merge as getAlarms, but keeps only alarms whose local status is ON; the order of the
     * result is not guaranteed because flatMapSingle may interleave.
     */
    public Single<ResultWithData<List<Alarm>>> getScheduledAlarms(final int treatmentTypeId) {
        return getUserId()
                .flatMap(userId -> remoteAlarmDao.getAlarms(treatmentTypeId)
                        .flatMap(resultWithData -> {
                            return resultWithData.isSuccess() ?
                                    Flowable.fromIterable(resultWithData.getValue())
                                            .flatMapSingle(alarm ->
                                                    appendAlarmStatusToAlarms(alarm,
                                                            treatmentTypeId, userId))
                                            .filter(alarm ->
                                                    alarm.getAlarmStatus() == AlarmStatus.ON)
                                            .toList()
                                            .map(ResultWithData::new)
                                    : Single.just(resultWithData);
                        })
                )
                .subscribeOn(Schedulers.io());
    }

    public Single<AlarmStatus> getTreatmentTypeAlarmStatus(int treatmentTypeId) {
        return getUserId()
                .flatMap(userId -> localAlarmDao.getTreatmentTypeAlarmStatus(treatmentTypeId, userId))
                .subscribeOn(Schedulers.io());
    }

    public Completable scheduleAlarmsForTreatmentType(int treatmentTypeId) {
        return updateAlarmStatusAndScheduleAlarms(treatmentTypeId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Skips scheduling when the local treatment type is already marked as scheduled, so repeated
     * calls do not register the alarms twice.
     */
    public Completable scheduleAlarmsForTreatmentTypeIfNeeded(int treatmentTypeId) {
        return alarmsAlreadyScheduled(treatmentTypeId)
                .flatMapCompletable(alarmsScheduled ->
                        alarmsScheduled ? Completable.complete() :
                                updateAlarmStatusAndScheduleAlarms(treatmentTypeId))
                .subscribeOn(Schedulers.io());
    }

    /**
     * True only when both the treatment type and this alarm are ON locally. The alarm lookup can
     * insert a record for an unseen alarm.
     */
    public Single<Boolean> shouldShowAlarm(Alarm alarm) {
        return getUserId()
                .flatMap(userId ->
                        Single.zip(localAlarmDao.getTreatmentTypeAlarmStatus(
                                alarm.getTreatmentTypeId(), userId),
                                localAlarmDao.getOrInsertAlarm(alarm.getId(),
                                        alarm.getTreatmentTypeId(), userId),
                                (treatmentTypeAlarmStatus, individualAlarmStatus) ->
                                        treatmentTypeAlarmStatus == AlarmStatus.ON &&
                                                individualAlarmStatus.getAlarmStatus() ==
                                                        AlarmStatus.ON)
                )
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches remote treatment types and copies them locally only when the remote list is longer
     * than the local entries.
     */
    public Completable syncAlarmsForTreatmentTypes() {
        return treatmentsRemoteDao
                .getTreatmentTypes()
                .flatMapCompletable(this::getNumberOfTreatmentTypesLocalEntries)
                .subscribeOn(Schedulers.io());
    }
}
