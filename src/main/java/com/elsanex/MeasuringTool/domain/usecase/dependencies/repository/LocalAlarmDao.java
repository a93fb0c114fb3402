/*
 * Local store of alarms and treatment types for each customer. Most methods are keyed by an int
 * treatment type id plus a String customer id, and alarms are also split by week number. Reads
 * mostly return Single and writes return Completable, while getAllAlarms and deleteAllAlarms take
 * no customer at all.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.model.alarm.AlarmStatus;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;

import java.util.List;

public interface LocalAlarmDao {

    Single<List<Alarm>> getAlarms(int id, String userId);

    Single<List<Alarm>> getAllAlarms();

    Single<Alarm> getOrInsertAlarm(int treatmentTypeId, int weekNumber, String customerId);

    Single<Integer> getNumberOfRemainingAlarmsByTreatmentType(int treatmentTypeId, String customerId);

    /**
     * Arguments go in the order treatment type, week, enabled, customer id, then time; four of
     * them are primitives, so swapping two ints still compiles.
     */
    Completable updateAlarm(int treatmentType, int weekNumber, boolean enabled, String customerId, int time);

    Completable insertTreatmentTypes(List<TreatmentType> treatmentTypes, String customerId);

    Completable updateTreatmentTypeAlarmStatus(int treatmentTypeId, boolean enabled, String customerId);

    /**
     * Returns Flowable, unlike the other count queries, which return Single.
     */
    Flowable<Integer> getNumberOfRemainingAlarms(String customerId);

    Single<AlarmStatus> getTreatmentTypeAlarmStatus(int treatmentTypeId, String customerId);

    Completable saveNumberOfAlarms(int treatmentTypeId, int numberOfWeeks, String customerId);

    Single<Integer> getNumberOfTreatmentTypeEntries(String customerId);

    Single<TreatmentType> getTreatmentType(int treatmentTypeId, String customerId);

    Completable cancelTreatmentTypeAlarms(int treatmentTypeId, String customerId);

    Completable deleteAllAlarms();
}
