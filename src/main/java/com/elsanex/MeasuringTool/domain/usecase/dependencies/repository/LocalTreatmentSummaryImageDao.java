package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentImage;

import java.util.List;

/**
 * Images are grouped by treatment summary id.
 */
public interface LocalTreatmentSummaryImageDao {
    b_2 saveTreatmentSummaryImages(List<S3Image> photos, long treatmentSummaryId);
    b_2 updateImage(S3Image image, long treatmentSummaryId);
    b_2 updateImagePath(TreatmentImage treatmentImage);
    /**
     * Reads for one summary return S3Image, while reading across all summaries returns
     * TreatmentImage.
     */
    u_2<List<S3Image>> getTreatmentSummaryImagesForTreatmentSummary(long treatmentSummaryId);
    u_2<List<TreatmentImage>> getAllTreatmentSummaryImages();
    b_2 deleteImagesForTreatmentSummary(long treatmentSummaryId);
}
