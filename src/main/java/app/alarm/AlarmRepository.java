/*
 * Implements the local alarm store over two Room-style DAOs: one for per-user alarm rows and one
 * for per-user treatment-type rows that hold a schedule flag and a remaining-alarm count. Reads
 * come back as RxJava Single or Flowable streams whose database rows a shared ModelMapper turns
 * into domain objects. Writes are wrapped in Completable.fromAction, so nothing touches the
 * database until a caller subscribes. Alarm status is never copied by the mapper; it is derived
 * from the row's isScheduled flag.
 */
package app.alarm;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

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

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

public class AlarmRepository implements LocalAlarmDao {

    private final AlarmDao alarmDao;
    private final TreatmentTypeDao treatmentTypeDao;
    /**
     * One ModelMapper, built in the constructor, serves every conversion in both directions; it
     * matches properties by name.
     */
    private final ModelMapper converter;

    public AlarmRepository(
            AlarmDao alarmDao,
            TreatmentTypeDao treatmentTypeDao
    ) {
        this.alarmDao = alarmDao;
        this.treatmentTypeDao = treatmentTypeDao;
        this.converter = new ModelMapper();
    }

    @Override
    public Single<List<Alarm>> getAlarms(int treatmentTypeId, String userId) {
        return alarmDao.getAlarmsByTreatmentTypeId(treatmentTypeId, userId)
                .map(this::toAlarms);
    }

    private List<Alarm> toAlarms(List<AlarmDb> alarmDbList) {
        // The anonymous TypeToken subclass keeps the element type List<Alarm> past erasure, so the
        // mapper knows to build Alarm objects rather than a raw list.
        Type collectionType = new TypeToken<List<Alarm>>(){}.getType();
        return converter.map(alarmDbList, collectionType);
    }

    @Override
    public Single<List<Alarm>> getAllAlarms() {
        return alarmDao.getAllAlarms()
                .map(this::toAlarms);
    }

    @Override
    public Single<Integer> getNumberOfTreatmentTypeEntries(String userId) {
        return treatmentTypeDao.getNumberOfEntries(userId);
    }

    @Override
    public Single<Alarm> getOrInsertAlarm(
            int treatmentId,
            int treatmentTypeId,
            String userId) {
        // Any error from the lookup, not only a missing row, is replaced by inserting and
        // returning a new AlarmDb whose id is the treatmentId. The row, whether found or new, then
        // goes through toAlarm so its status reflects isScheduled.
        return alarmDao
                .getAlarmById(treatmentId, treatmentTypeId, userId)
                .onErrorReturn((throwable) -> insertAlarm(treatmentTypeId, userId, treatmentId, throwable))
                .map(this::toAlarm);
    }

    @Override
    public Completable insertTreatmentTypes(
            List<TreatmentType> treatmentTypes,
            String userId) {
        // Deferred: the mapping and the insert run on subscription, on whatever scheduler the
        // caller chooses.
        return Completable.fromAction(() -> saveTreatmentTypes(treatmentTypes, userId));
    }

    @Override
    public Single<Integer> getNumberOfRemainingAlarmsByTreatmentType(int treatmentTypeId, String userId) {
        // Reads one treatment-type row and keeps only its remaining-alarm count.
        return treatmentTypeDao
                .getTreatmentType(treatmentTypeId, userId)
                .map(TreatmentTypeDb::getNumberOfRemainingAlarms);
    }

    @Override
    public Single<AlarmStatus> getTreatmentTypeAlarmStatus(
            int treatmentTypeId,
            String userId) {
        // The status is ON when the row's isScheduled is true and OFF otherwise.
        return treatmentTypeDao
                .getTreatmentType(treatmentTypeId, userId)
                .map(AlarmRepository::toAlarmStatus);
    }

    @Override
    public Flowable<Integer> getNumberOfRemainingAlarms(String userId) {
        // Returned as a Flowable straight from the DAO, so it may emit more than once, unlike the
        // Single reads.
        return treatmentTypeDao.getNumberOfRemainingAlarms(userId);
    }

    @Override
    public Single<TreatmentType> getTreatmentType(
            int treatmentTypeId,
            String userId) {
        return treatmentTypeDao
                .getTreatmentType(treatmentTypeId, userId)
                .map(this::toTreatmentType);
    }

    @Override
    public Completable saveNumberOfAlarms(
            int treatmentTypeId,
            int numberOfRemainingAlarms,
            String userId) {
        return Completable.fromAction(
                () -> saveRemainingAlarms(treatmentTypeId, numberOfRemainingAlarms, userId));
    }

    @Override
    public Completable updateAlarm(
            int requestCode,
            int treatmentTypeId,
            boolean isScheduled,
            String userId,
            int broadcastRequestId) {
        // The public parameter order is requestCode, treatmentTypeId, isScheduled, userId,
        // broadcastRequestId. updateAlarmRecord takes them as isScheduled, treatmentTypeId,
        // userId, requestCode, broadcastRequestId, so keep both orders in step when editing.
        return Completable.fromAction(
                () -> updateAlarmRecord(
                        isScheduled,
                        treatmentTypeId,
                        userId,
                        requestCode,
                        broadcastRequestId));
    }

    @Override
    public Completable updateTreatmentTypeAlarmStatus(
            int treatmentTypeId,
            boolean isScheduled,
            String userId) {
        return Completable.fromAction(() -> updateTreatmentTypeStatus(isScheduled, treatmentTypeId, userId));
    }

    @Override
    public Completable cancelTreatmentTypeAlarms(
            int treatmentTypeId,
            String userId) {
        return Completable.fromAction(() -> cancelAlarms(treatmentTypeId, userId));
    }

    @Override
    public Completable deleteAllAlarms() {
        // Clears both tables in a single action on subscription.
        return Completable.fromAction(this::clearAll);
    }

    private void cancelAlarms(int treatmentTypeId, String userId) {
        treatmentTypeDao.cancelTreatmentTypeAlarms(treatmentTypeId, userId);
    }

    private void clearAll() {
        // Alarm rows are truncated before treatment-type rows. If the first call throws, the
        // second does not run.
        alarmDao.truncate();
        treatmentTypeDao.truncate();
    }

    private AlarmDb insertAlarm(
            int treatmentTypeId,
            String userId,
            int treatmentId,
            Throwable unused) {
        // Only the three key fields are set; every other field keeps the AlarmDb default, and
        // toAlarm later reads its isScheduled flag.
        AlarmDb alarmDb = new AlarmDb();
        alarmDb.setTreatmentTypeId(treatmentTypeId);
        alarmDb.setUserId(userId);
        alarmDb.setId(treatmentId);
        // The row is written synchronously inside the onErrorReturn callback, so the insert
        // happens on the thread that handles the error.
        alarmDao.create(alarmDb);
        return alarmDb;
    }

    private Alarm toAlarm(AlarmDb alarmDb) {
        // The mapper copies matching fields. alarmStatus is then set by hand because the row
        // stores a boolean, not an AlarmStatus.
        final Alarm alarm = converter.map(alarmDb, Alarm.class);
        final AlarmStatus alarmStatus = alarmDb.isScheduled() ? AlarmStatus.ON : AlarmStatus.OFF;
        alarm.setAlarmStatus(alarmStatus);
        return alarm;
    }

    private TreatmentType toTreatmentType(TreatmentTypeDb treatmentTypeDb) {
        return converter.map(treatmentTypeDb, TreatmentType.class);
    }

    private static AlarmStatus toAlarmStatus(TreatmentTypeDb treatmentTypeDb) {
        return treatmentTypeDb.isScheduled() ? AlarmStatus.ON : AlarmStatus.OFF;
    }

    private void saveTreatmentTypes(List<TreatmentType> treatmentTypes, String userId) {
        // Same TypeToken technique as toAlarms, here targeting the database entity list.
        Type collectionType = new TypeToken<List<TreatmentTypeDb>>(){}.getType();
        List<TreatmentTypeDb> treatmentTypeDbs = converter.map(treatmentTypes, collectionType);

        // Each mapped row is stamped with the given userId before a single createAll call. An
        // empty input list leads to createAll on an empty list.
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
