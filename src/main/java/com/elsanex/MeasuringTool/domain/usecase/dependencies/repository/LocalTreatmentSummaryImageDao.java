/*
 * Declares local storage of treatment summary images linked to a summary by a long
 * treatmentSummaryId, which saving, updating, lookup and bulk deletion all take.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentImage;

import java.util.List;

public interface LocalTreatmentSummaryImageDao {
    Completable saveTreatmentSummaryImages(List<S3Image> photos, long treatmentSummaryId);
    Completable updateImage(S3Image image, long treatmentSummaryId);
    /**
     * updateImagePath and getAllTreatmentSummaryImages work on TreatmentImage instead of S3Image
     * and are not scoped to one summary id.
     */
    Completable updateImagePath(TreatmentImage treatmentImage);
    Single<List<S3Image>> getTreatmentSummaryImagesForTreatmentSummary(long treatmentSummaryId);
    Single<List<TreatmentImage>> getAllTreatmentSummaryImages();
    Completable deleteImagesForTreatmentSummary(long treatmentSummaryId);
}
