package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.SpineRemoteDao;

import app.error.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class SpineRemoteDaoFactory implements A9.c_2 {
    public static SpineRemoteDao provideSpineRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // The API and error extractor are forwarded unchanged, and nothing is kept between calls.
        return A9.b_2.c(module.provideSpineRemoteDao(measuringToolApi, errorExtractor));
    }
}
