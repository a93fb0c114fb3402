package app.data;

import com.elsanex.MeasuringTool.database.entity.TreatmentSummaryImageDb;

import java.util.List;

import org.modelmapper.TypeToken;

/**
 * Subclassing fixes List<TreatmentSummaryImageDb> as a superclass type argument, which reflection
 * can read.
 */
class TreatmentSummaryImageDbListTypeToken extends TypeToken<List<TreatmentSummaryImageDb>> {
    TreatmentSummaryImageDbListTypeToken(TreatmentSummaryImageRepository repository) {
    }
}
