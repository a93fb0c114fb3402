package com.elsanex.MeasuringTool.database.entity;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * This wraps an {@link TreatmentSummaryDb} and its associated list of {@link TreatmentSummaryImageDb}.
 * <p>
 * {@link Embedded} is used to mark the TreatmentSummaryDb's properties in the result table.
 * {@link Relation} indicates that {@code images} should be filled in with rows from the treatment summary image table
 * whose treatment_summary_id matches the summary's id.
 */
public class TreatmentSummaryWithImages {
    /**
     * The summary's columns appear flat in the query result. Its id is the parentColumn that
     * images are matched on.
     */
    @Embedded
    TreatmentSummaryDb treatmentSummary;

    /**
     * Room fills this list with a second query keyed on the summary id. A summary with no images
     * gets an empty list.
     */
    @Relation(parentColumn = "id", entityColumn = "treatment_summary_id", entity = TreatmentSummaryImageDb.class)
    private List<TreatmentSummaryImageDb> images;

    public List<TreatmentSummaryImageDb> getImages() {
        return images;
    }

    public TreatmentSummaryDb getTreatmentSummary() {
        return treatmentSummary;
    }

    public void setImages(List<TreatmentSummaryImageDb> images) {
        this.images = images;
    }

    public void setTreatmentSummary(TreatmentSummaryDb treatmentSummary) {
        this.treatmentSummary = treatmentSummary;
    }
}
