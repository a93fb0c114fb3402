package app.settings;

import com.elsanex.MeasuringTool.database.entity.TreatmentSummaryDb;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummary;

/**
 * Converts treatment summaries between the domain model and their database rows.
 */
public interface TreatmentSummaryConverter {
    TreatmentSummaryDb toTreatmentSummaryDb(TreatmentSummary summary);

    TreatmentSummary toTreatmentSummary(TreatmentSummaryDb summaryDb);
}
