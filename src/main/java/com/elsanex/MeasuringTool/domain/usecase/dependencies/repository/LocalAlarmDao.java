package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.f_2;
import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.model.alarm.AlarmStatus;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;

import java.util.List;

/**
 * Most queries are scoped by customerId and a treatment type id. getAllAlarms and deleteAllAlarms
 * take no customer.
 */
public interface LocalAlarmDao {

    /**
     * Filters by an int id and a String userId rather than a customerId.
     */
    u_2<List<Alarm>> getAlarms(int id, String userId);

    u_2<List<Alarm>> getAllAlarms();

    u_2<Alarm> getOrInsertAlarm(int treatmentTypeId, int weekNumber, String customerId);

    u_2<Integer> getNumberOfRemainingAlarmsByTreatmentType(int treatmentTypeId, String customerId);

    /**
     * The two leading ints, treatmentType and weekNumber, can be swapped and still compile. time
     * is a plain int.
     */
    b_2 updateAlarm(int treatmentType, int weekNumber, boolean enabled, String customerId, int time);

    b_2 insertTreatmentTypes(List<TreatmentType> treatmentTypes, String customerId);

    b_2 updateTreatmentTypeAlarmStatus(int treatmentTypeId, boolean enabled, String customerId);

    /**
     * Returns f_2, unlike the other count queries, which return u_2.
     */
    f_2<Integer> getNumberOfRemainingAlarms(String customerId);

    u_2<AlarmStatus> getTreatmentTypeAlarmStatus(int treatmentTypeId, String customerId);

    b_2 saveNumberOfAlarms(int treatmentTypeId, int numberOfWeeks, String customerId);

    u_2<Integer> getNumberOfTreatmentTypeEntries(String customerId);

    u_2<TreatmentType> getTreatmentType(int treatmentTypeId, String customerId);

    b_2 cancelTreatmentTypeAlarms(int treatmentTypeId, String customerId);

    b_2 deleteAllAlarms();
}
