/*
 * Declares local storage of treatment summaries, saved and listed under an image path.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummary;

import java.util.List;

public interface LocalTreatmentSummaryDao {
	/**
	 * Unlike deletion, which is a Completable, saving emits a Long value through a Single.
	 */
	Single<Long> saveTreatmentSummary(TreatmentSummary treatmentSummary, String imagePath);
	Single<List<TreatmentSummary>> getAllTreatmentSummaries(String imagePath);
	Completable deleteTreatmentSummary(TreatmentSummary treatmentSummary);
}
