package app.data;

import com.elsanex.MeasuringTool.domain.model.S3Image;

import java.util.List;

import app.mapper.g_2;

/**
 * Subclassing fixes List<S3Image> as a superclass type argument, which reflection can read.
 */
class S3ImageListTypeToken extends g_2<List<S3Image>> {
    S3ImageListTypeToken(TreatmentSummaryImageRepository repository) {
    }
}
