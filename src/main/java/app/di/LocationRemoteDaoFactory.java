/*
 * Builds a LocationRemoteDao from the auth client, not the main API, plus the error extractor,
 * through the repository module.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocationRemoteDao;

import errors.ErrorExtractor;
import remote.api.AuthApiClient;

public final class LocationRemoteDaoFactory {
    public static LocationRemoteDao provideLocationRemoteDao(RepositoryModule module, AuthApiClient authApiClient, ErrorExtractor errorExtractor) {
        // checkNotNullFromProvides returns the module's value unchanged, or throws
        // NullPointerException when it is null.
        return Preconditions.checkNotNullFromProvides(module.provideLocationRemoteDao(authApiClient, errorExtractor));
    }
}
