package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummary;

import java.util.List;

public interface LocalTreatmentSummaryDao {
	/**
	 * Yields a Long. The image DAO groups images by a long treatmentSummaryId.
	 */
	u_2<Long> saveTreatmentSummary(TreatmentSummary treatmentSummary, String imagePath);
	u_2<List<TreatmentSummary>> getAllTreatmentSummaries(String imagePath);
	b_2 deleteTreatmentSummary(TreatmentSummary treatmentSummary);
}
