package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummary;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentTypeDetails;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.treatment_summary.InputField;

import java.util.List;

public interface TreatmentsRemoteDao {
	u_2<ResultWithData<List<TreatmentType>>> getTreatmentTypes();
	/**
	 * Type details and summary input fields are both keyed by a long treatmentTypeId.
	 */
	u_2<ResultWithData<TreatmentTypeDetails>> getTreatmentTypeDetails(long treatmentTypeId);
	u_2<ResultWithData<List<InputField>>> getTreatmentSummaryInputFields(long treatmentTypeId);
	u_2<Result> saveTreatmentSummary(TreatmentSummary treatmentSummary);
	/**
	 * A separate save call for quick users. It takes the same TreatmentSummary as
	 * saveTreatmentSummary.
	 */
	u_2<Result> saveTreatmentSummaryForQuickUser(TreatmentSummary treatmentSummary);
}
