package app.alarm;

import L9.b_2;
import L9.f_2;
import L9.u_2;

import com.elsanex.MeasuringTool.database.dao.room.alarm.AlarmDao;
import com.elsanex.MeasuringTool.database.dao.room.alarm.TreatmentTypeDao;
import com.elsanex.MeasuringTool.database.entity.alarm.AlarmDb;
import com.elsanex.MeasuringTool.database.entity.alarm.TreatmentTypeDb;
import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.model.alarm.AlarmStatus;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAlarmDao;

import java.lang.reflect.Type;
import java.util.List;

import app.mapper.c_2;
import app.mapper.g_2;

/**
 * Every query and update here is scoped by userId, except getAllAlarms and deleteAllAlarms, which
 * cover all users.
 */
public class AlarmRepository implements LocalAlarmDao {

    private final AlarmDao alarmDao;
    private final TreatmentTypeDao treatmentTypeDao;
    private final c_2 converter;

    public AlarmRepository(
            AlarmDao alarmDao,
            TreatmentTypeDao treatmentTypeDao
    ) {
        this.alarmDao = alarmDao;
        this.treatmentTypeDao = treatmentTypeDao;
        this.converter = new c_2();
    }

    @Override
    public u_2<List<Alarm>> getAlarms(int treatmentTypeId, String userId) {
        return alarmDao.getAlarmsByTreatmentTypeId(treatmentTypeId, userId)
                .t(this::toAlarms);
    }

    private List<Alarm> toAlarms(List<AlarmDb> alarmDbList) {
        // An anonymous subclass captures the generic List<Alarm> type for the converter.
        Type collectionType = new g_2<List<Alarm>>(){}.b();
        return converter.e(alarmDbList, collectionType);
    }

    @Override
    public u_2<List<Alarm>> getAllAlarms() {
        return alarmDao.getAllAlarms()
                .t(this::toAlarms);
    }

    @Override
    public u_2<Integer> getNumberOfTreatmentTypeEntries(String userId) {
        return treatmentTypeDao.getNumberOfEntries(userId);
    }

    @Override
    public u_2<Alarm> getOrInsertAlarm(
            int treatmentId,
            int treatmentTypeId,
            String userId) {
        // If the lambda runs, it creates the row using treatmentId as the alarm id and converts
        // the object it just built rather than reading the row back.
        return alarmDao
                .getAlarmById(treatmentId, treatmentTypeId, userId)
                .x((throwable) -> insertAlarm(treatmentTypeId, userId, treatmentId, throwable))
                .t(this::toAlarm);
    }

    @Override
    public b_2 insertTreatmentTypes(
            List<TreatmentType> treatmentTypes,
            String userId) {
        return b_2.p(() -> saveTreatmentTypes(treatmentTypes, userId));
    }

    @Override
    public u_2<Integer> getNumberOfRemainingAlarmsByTreatmentType(int treatmentTypeId, String userId) {
        return treatmentTypeDao
                .getTreatmentType(treatmentTypeId, userId)
                .t(TreatmentTypeDb::getNumberOfRemainingAlarms);
    }

    @Override
    public u_2<AlarmStatus> getTreatmentTypeAlarmStatus(
            int treatmentTypeId,
            String userId) {
        return treatmentTypeDao
                .getTreatmentType(treatmentTypeId, userId)
                .t(AlarmRepository::toAlarmStatus);
    }

    @Override
    public f_2<Integer> getNumberOfRemainingAlarms(String userId) {
        return treatmentTypeDao.getNumberOfRemainingAlarms(userId);
    }

    @Override
    public u_2<TreatmentType> getTreatmentType(
            int treatmentTypeId,
            String userId) {
        return treatmentTypeDao
                .getTreatmentType(treatmentTypeId, userId)
                .t(this::toTreatmentType);
    }

    @Override
    public b_2 saveNumberOfAlarms(
            int treatmentTypeId,
            int numberOfRemainingAlarms,
            String userId) {
        return b_2.p(
                () -> saveRemainingAlarms(treatmentTypeId, numberOfRemainingAlarms, userId));
    }

    @Override
    public b_2 updateAlarm(
            int requestCode,
            int treatmentTypeId,
            boolean isScheduled,
            String userId,
            int broadcastRequestId) {
        // updateAlarmRecord takes isScheduled first and requestCode fourth, unlike this signature,
        // so check argument order when editing.
        return b_2.p(
                () -> updateAlarmRecord(
                        isScheduled,
                        treatmentTypeId,
                        userId,
                        requestCode,
                        broadcastRequestId));
    }

    @Override
    public b_2 updateTreatmentTypeAlarmStatus(
            int treatmentTypeId,
            boolean isScheduled,
            String userId) {
        return b_2.p(() -> updateTreatmentTypeStatus(isScheduled, treatmentTypeId, userId));
    }

    @Override
    public b_2 cancelTreatmentTypeAlarms(
            int treatmentTypeId,
            String userId) {
        return b_2.p(() -> cancelAlarms(treatmentTypeId, userId));
    }

    @Override
    public b_2 deleteAllAlarms() {
        return b_2.p(this::clearAll);
    }

    private void cancelAlarms(int treatmentTypeId, String userId) {
        treatmentTypeDao.cancelTreatmentTypeAlarms(treatmentTypeId, userId);
    }

    /**
     * Alarms are truncated before treatment types. If the second call throws, the alarm rows are
     * already gone.
     */
    private void clearAll() {
        alarmDao.truncate();
        treatmentTypeDao.truncate();
    }

    /**
     * The Throwable only matches the lambda's shape and is ignored. Any failure becomes an insert
     * attempt.
     */
    private AlarmDb insertAlarm(
            int treatmentTypeId,
            String userId,
            int treatmentId,
            Throwable unused) {
        AlarmDb alarmDb = new AlarmDb();
        alarmDb.setTreatmentTypeId(treatmentTypeId);
        alarmDb.setUserId(userId);
        alarmDb.setId(treatmentId);
        alarmDao.create(alarmDb);
        return alarmDb;
    }

    private Alarm toAlarm(AlarmDb alarmDb) {
        // Status is set after conversion so it overrides whatever the converter mapped. A
        // scheduled row gives ON, anything else gives OFF.
        final Alarm alarm = converter.d(alarmDb, Alarm.class);
        final AlarmStatus alarmStatus = alarmDb.isScheduled() ? AlarmStatus.ON : AlarmStatus.OFF;
        alarm.setAlarmStatus(alarmStatus);
        return alarm;
    }

    private TreatmentType toTreatmentType(TreatmentTypeDb treatmentTypeDb) {
        return converter.d(treatmentTypeDb, TreatmentType.class);
    }

    /**
     * Same ON/OFF rule as toAlarm, but applied to the treatment type's own flag.
     */
    private static AlarmStatus toAlarmStatus(TreatmentTypeDb treatmentTypeDb) {
        return treatmentTypeDb.isScheduled() ? AlarmStatus.ON : AlarmStatus.OFF;
    }

    /**
     * Converted rows carry no user, so each one is stamped with userId before the bulk insert. An
     * empty list still reaches createAll.
     */
    private void saveTreatmentTypes(List<TreatmentType> treatmentTypes, String userId) {
        Type collectionType = new g_2<List<TreatmentTypeDb>>(){}.b();
        List<TreatmentTypeDb> treatmentTypeDbs = converter.e(treatmentTypes, collectionType);

        for (TreatmentTypeDb treatmentTypeDb : treatmentTypeDbs) {
            treatmentTypeDb.setUserId(userId);
        }
        treatmentTypeDao.createAll(treatmentTypeDbs);
    }

    private void saveRemainingAlarms(
            int treatmentTypeId,
            int numberOfRemainingAlarms,
            String userId) {
        treatmentTypeDao.updateNumberOfRemainingAlarms(treatmentTypeId, numberOfRemainingAlarms, userId);
    }

    private void updateAlarmRecord(
            boolean isScheduled,
            int treatmentTypeId,
            String userId,
            int requestCode,
            int broadcastRequestId) {
        alarmDao.updateAlarm(
                isScheduled,
                treatmentTypeId,
                userId,
                requestCode,
                broadcastRequestId);
    }

    private void updateTreatmentTypeStatus(
            boolean isScheduled,
            int treatmentTypeId,
            String userId) {
        treatmentTypeDao.updateTreatmentTypeAlarmStatus(isScheduled, treatmentTypeId, userId);
    }
}
