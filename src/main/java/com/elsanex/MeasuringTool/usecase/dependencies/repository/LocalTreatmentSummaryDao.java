/*
 * Declares local storage of treatment summaries: saving under a uuid yields a Long, listing takes
 * a user id, and deletion takes the summary object itself.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxCompletable;
import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummary;

import java.util.List;

public interface LocalTreatmentSummaryDao {
    RxSingle<Long> saveTreatmentSummary(TreatmentSummary treatmentSummary, String uuid);

    RxSingle<List<TreatmentSummary>> getAllTreatmentSummaries(String userId);

    RxCompletable deleteTreatmentSummary(TreatmentSummary treatmentSummary);
}
