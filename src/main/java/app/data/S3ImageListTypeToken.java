package app.data;

import com.elsanex.MeasuringTool.domain.model.S3Image;

import java.util.List;

import org.modelmapper.TypeToken;

/**
 * Subclassing fixes List<S3Image> as a superclass type argument, which reflection can read.
 */
class S3ImageListTypeToken extends TypeToken<List<S3Image>> {
    S3ImageListTypeToken(TreatmentSummaryImageRepository repository) {
    }
}
