/*
 * Builds an ArtistRemoteDao by passing the API and error extractor to the repository module, and
 * rejects a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ArtistRemoteDao;

import errors.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class ArtistRemoteDaoFactory {
    public static ArtistRemoteDao provideArtistRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // A null from the module makes checkNotNullFromProvides throw NullPointerException;
        // nothing is cached here.
        return Preconditions.checkNotNullFromProvides(module.provideArtistRemoteDao(measuringToolApi, errorExtractor));
    }
}
