/*
 * Declares local storage of images tied to treatment summaries through a long treatment summary
 * id. Lists of S3Image are saved, read and deleted per summary. Listing all, updateImage and
 * updateImagePath work on single images or on TreatmentImage records.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxCompletable;
import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentImage;

import java.util.List;

public interface LocalTreatmentSummaryImageDao {
    RxCompletable saveTreatmentSummaryImages(List<S3Image> imagePath, long treatmentSummaryId);

    RxSingle<List<S3Image>> getTreatmentSummaryImagesForTreatmentSummary(long treatmentSummaryId);

    RxSingle<List<TreatmentImage>> getAllTreatmentSummaryImages();

    RxCompletable updateImage(S3Image s3Image, long imageId);

    RxCompletable deleteImagesForTreatmentSummary(long treatmentSummaryId);

    RxCompletable updateImagePath(TreatmentImage treatmentImage);
}
