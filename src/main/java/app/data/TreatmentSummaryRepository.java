package app.data;

import L9.b_2;
import L9.f_2;
import L9.u_2;
import L9.v_2;
import L9.y_2;

import mapper.TreatmentSettings;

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
    private final TreatmentSettings mapper;

    public TreatmentSummaryRepository(TreatmentSummaryDao dao, Logger logger, TreatmentSettings mapper) {
        this.dao = dao;
        this.logger = logger;
        this.mapper = mapper;
    }

    @Override
    public b_2 deleteTreatmentSummary(final TreatmentSummary summary) {
        return b_2.p(() -> this.deleteSummaryFromDatabase(summary))
                .i(() -> this.logSummaryDeleted(summary));
    }

    @Override
    public u_2<List<TreatmentSummary>> getAllTreatmentSummaries(final String userId) {
        return dao.getAllTreatmentSummaries(userId)
                .n((list) -> this.toTreatmentSummaries(list))
                .j((list) -> this.logSummariesRetrieved(list));
    }

    @Override
    public u_2<Long> saveTreatmentSummary(TreatmentSummary summary, String userId) {
        return u_2.<Long>f((future) -> this.createSummaryInDatabase(summary, userId, future))
                .j((id) -> this.logSummarySaved(id));
    }


    private void deleteSummaryFromDatabase(final TreatmentSummary summary) {
        // Deletion receives a fully mapped row, not just an id.
        TreatmentSummaryDb summaryDb = mapper.toTreatmentSummaryDb(summary);
        dao.delete(summaryDb);
    }

    private void logSummaryDeleted(TreatmentSummary summary) {
        // The logged id comes from the domain summary, not from the deleted row.
        logger.debug(TAG, "Treatment summary "+summary.getId()+" deleted from database");
    }

    /**
     * Each database row goes through mapper.toTreatmentSummary separately.
     */
    private y_2<List<TreatmentSummary>> toTreatmentSummaries(List<TreatmentSummaryDb> list) {
        return f_2.J(list)
                .M(mapper::toTreatmentSummary)
                .h0();
    }

    private void logSummariesRetrieved(List list) {
        logger.debug(TAG, list.size()+" retrieved from database");
    }

    private void createSummaryInDatabase(TreatmentSummary summary, String userId, v_2 future) {
        // userId is set after mapping, so it overrides any user id the mapper produced. The id
        // that dao.create returns is passed to future.onSuccess.
        TreatmentSummaryDb summaryDb = mapper.toTreatmentSummaryDb(summary);
        summaryDb.setUserId(userId);
        future.onSuccess(dao.create(summaryDb));
    }

    private void logSummarySaved(Long id) {
        logger.debug(TAG, "Treatment summary saved to database, id: "+id);
    }
}
