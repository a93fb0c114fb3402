package app.data;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentImage;

import java.util.List;

import app.mapper.g_2;

/**
 * Subclassing fixes List<TreatmentImage> as a superclass type argument, which reflection can read.
 */
class TreatmentImageListTypeToken extends g_2<List<TreatmentImage>> {
    TreatmentImageListTypeToken(TreatmentSummaryImageRepository repository) {
    }
}
