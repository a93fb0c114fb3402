/*
 * Declares remote treatment calls: list the types, then fetch a type's details and summary input
 * fields by its long id, and save a TreatmentSummary.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummary;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentTypeDetails;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.treatment_summary.InputField;

import java.util.List;

public interface TreatmentsRemoteDao {
	Single<ResultWithData<List<TreatmentType>>> getTreatmentTypes();
	Single<ResultWithData<TreatmentTypeDetails>> getTreatmentTypeDetails(long treatmentTypeId);
	Single<ResultWithData<List<InputField>>> getTreatmentSummaryInputFields(long treatmentTypeId);
	/**
	 * Saving has two variants that take the same TreatmentSummary, one for quick users, and both
	 * return only a Result.
	 */
	Single<Result> saveTreatmentSummary(TreatmentSummary treatmentSummary);
	Single<Result> saveTreatmentSummaryForQuickUser(TreatmentSummary treatmentSummary);
}
