package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ArtistRemoteDao;

import app.error.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class ArtistRemoteDaoFactory implements A9.c_2 {
    public static ArtistRemoteDao provideArtistRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // Delegates to the module with the API and extractor as received, and this class keeps no
        // instance.
        return A9.b_2.c(module.provideArtistRemoteDao(measuringToolApi, errorExtractor));
    }
}
