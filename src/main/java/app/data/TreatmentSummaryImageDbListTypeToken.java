package app.data;

import com.elsanex.MeasuringTool.database.entity.TreatmentSummaryImageDb;

import java.util.List;

import app.mapper.g_2;

/**
 * Subclassing fixes List<TreatmentSummaryImageDb> as a superclass type argument, which reflection
 * can read.
 */
class TreatmentSummaryImageDbListTypeToken extends g_2<List<TreatmentSummaryImageDb>> {
    TreatmentSummaryImageDbListTypeToken(TreatmentSummaryImageRepository repository) {
    }
}
