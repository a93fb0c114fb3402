/*
 * Adapts a TreatmentSummaryDao to the LocalTreatmentSummaryDao interface, using
 * TreatmentSummaryConverter to translate between TreatmentSummaryDb entities and domain
 * TreatmentSummary objects. Reads take the dao's Single list and convert it element by element
 * into a new Single. Saving builds an entity, stamps it with the user id and emits the id returned
 * by the dao. Deletion converts the summary to an entity first. As with the other repositories, no
 * work runs until subscription, and logging happens only on success.
 */
package app.data;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;

import app.settings.TreatmentSummaryConverter;

import com.elsanex.MeasuringTool.database.dao.room.TreatmentSummaryDao;
import com.elsanex.MeasuringTool.database.entity.TreatmentSummaryDb;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummary;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalTreatmentSummaryDao;

import java.util.List;

/**
 * Database layer for treatment summary client.
 */
public class TreatmentSummaryRepository implements LocalTreatmentSummaryDao {

    private static final String TAG = "q";
    private final TreatmentSummaryDao dao;
    private final Logger logger;
    private final TreatmentSummaryConverter mapper;

    public TreatmentSummaryRepository(TreatmentSummaryDao dao, Logger logger, TreatmentSummaryConverter mapper) {
        this.dao = dao;
        this.logger = logger;
        this.mapper = mapper;
    }

    @Override
    public Completable deleteTreatmentSummary(final TreatmentSummary summary) {
        return Completable.fromAction(() -> this.deleteSummaryFromDatabase(summary))
                .doOnComplete(() -> this.logSummaryDeleted(summary));
    }

    @Override
    public Single<List<TreatmentSummary>> getAllTreatmentSummaries(final String userId) {
        // flatMap is needed because toTreatmentSummaries returns a SingleSource rather than a
        // plain list.
        return dao.getAllTreatmentSummaries(userId)
                .flatMap((list) -> this.toTreatmentSummaries(list))
                .doOnSuccess((list) -> this.logSummariesRetrieved(list));
    }

    @Override
    public Single<Long> saveTreatmentSummary(TreatmentSummary summary, String userId) {
        // Single.create hands an emitter to createSummaryInDatabase, which emits the id returned
        // by the dao; an exception thrown there is delivered as onError instead.
        return Single.<Long>create((future) -> this.createSummaryInDatabase(summary, userId, future))
                .doOnSuccess((id) -> this.logSummarySaved(id));
    }


    private void deleteSummaryFromDatabase(final TreatmentSummary summary) {
        dao.delete(mapper.toTreatmentSummaryDb(summary));
    }

    private void logSummaryDeleted(TreatmentSummary summary) {
        logger.debug(TAG, "Treatment summary "+summary.getId()+" deleted from database");
    }

    /**
     * Converts each entity in order through the mapper and collects the results; an empty input
     * yields an empty list, and a mapper failure fails the whole Single.
     */
    private SingleSource<List<TreatmentSummary>> toTreatmentSummaries(List<TreatmentSummaryDb> list) {
        return Flowable.fromIterable(list)
                .map(mapper::toTreatmentSummary)
                .toList();
    }

    private void logSummariesRetrieved(List list) {
        logger.debug(TAG, list.size()+" retrieved from database");
    }

    private void createSummaryInDatabase(TreatmentSummary summary, String userId, SingleEmitter future) {
        // The user id is set after conversion, so it replaces any user id the mapper may have
        // produced.
        TreatmentSummaryDb summaryDb = mapper.toTreatmentSummaryDb(summary);
        summaryDb.setUserId(userId);
        future.onSuccess(dao.create(summaryDb));
    }

    private void logSummarySaved(Long id) {
        logger.debug(TAG, "Treatment summary saved to database, id: "+id);
    }
}
