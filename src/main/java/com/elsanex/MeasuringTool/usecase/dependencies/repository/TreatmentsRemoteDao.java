/*
 * Declares remote treatment calls. Treatment types are listed, and a type's long id fetches its
 * summary input fields or its details. A TreatmentSummary is saved through one of two calls, each
 * returning a Result.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummary;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentTypeDetails;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.usecase.model.treatment_summary.InputField;

import java.util.List;

public interface TreatmentsRemoteDao {
    RxSingle<ResultWithData<List<TreatmentType>>> getTreatmentTypes();
    /**
     * Takes a long id, unlike the TreatmentType object that
     * ProductRemoteDao.getProductsForTreatmentType takes.
     */
    RxSingle<ResultWithData<List<InputField>>> getTreatmentSummaryInputFields(long treatmentTypeId);
    RxSingle<Result> saveTreatmentSummary(TreatmentSummary treatmentSummary);
    RxSingle<ResultWithData<TreatmentTypeDetails>> getTreatmentTypeDetails(long treatmentTypeId);
    /**
     * Takes the same TreatmentSummary argument as saveTreatmentSummary, sent through a separate
     * call for quick users.
     */
    RxSingle<Result> saveTreatmentSummaryForQuickUser(TreatmentSummary treatmentSummary);
}
