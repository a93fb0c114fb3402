/*
 * Local per-user store of treatment-type alarms, where each treatment type carries an alarm status
 * and a number of alarms. Alarms are addressed by treatment type id, a daysBefore offset and
 * userId. Every call takes userId except deleteAllAlarms and getAllAlarms, which take no
 * arguments.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.b_2;
import M9.f_2;
import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.model.alarm.AlarmStatus;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;

import java.util.List;

public interface LocalAlarmDao {

    /**
     * getAlarms and getTreatmentType name this parameter typeId, while the other calls name it
     * treatmentTypeId.
     */
    u_2<List<Alarm>> getAlarms(int typeId, String userId);

    b_2 saveNumberOfAlarms(int treatmentTypeId,
                           int numberOfAlarms,
                           String userId);

    u_2<TreatmentType> getTreatmentType(int typeId, String userId);

    b_2 updateTreatmentTypeAlarmStatus(int treatmentTypeId,
                                       boolean enabled,
                                       String userId);

    u_2<AlarmStatus> getTreatmentTypeAlarmStatus(int treatmentTypeId,
                                                 String userId);

    b_2 cancelTreatmentTypeAlarms(int treatmentTypeId,
                                  String userId);

    /**
     * Takes the same treatmentTypeId, daysBefore and userId as getOrInsertAlarm, plus a boolean
     * value and a plain int alarmNotificationType.
     */
    b_2 updateAlarm(int treatmentTypeId,
                    int daysBefore,
                    boolean value,
                    String userId,
                    int alarmNotificationType);

    b_2 deleteAllAlarms();

    b_2 insertTreatmentTypes(List<TreatmentType> items,
                             String userId);

    u_2<List<Alarm>> getAllAlarms();

    u_2<Alarm> getOrInsertAlarm(int treatmentTypeId,
                                int daysBefore,
                                String userId);

    u_2<Integer> getNumberOfRemainingAlarmsByTreatmentType(int treatmentTypeId,
                                                           String userId);

    u_2<Integer> getNumberOfTreatmentTypeEntries(String userId);

    /**
     * Unlike the other counts, which return a u_2, this returns an f_2.
     */
    f_2<Integer> getNumberOfRemainingAlarms(String userId);
}
