package app.data;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentImage;

import java.util.List;

import org.modelmapper.TypeToken;

/**
 * Subclassing fixes List<TreatmentImage> as a superclass type argument, which reflection can read.
 */
class TreatmentImageListTypeToken extends TypeToken<List<TreatmentImage>> {
    TreatmentImageListTypeToken(TreatmentSummaryImageRepository repository) {
    }
}
