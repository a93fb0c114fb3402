/*
 * Static bridge from Dagger to RepositoryModule's CityBoundsRemoteDao binding that requires a
 * non-null result.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CityBoundsRemoteDao;
import remote.api.GeocodingApi;
import errors.ErrorExtractor;

public final class CityBoundsRemoteDaoProvider {
    /**
     * Expects the GeocodingApi produced by provideGeocodingApi. The result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static CityBoundsRemoteDao provideCityBoundsRemoteDao(RepositoryModule repositoryModule, GeocodingApi geocodingApi, ErrorExtractor errorExtractor) {
        // Rename this call if the module method is renamed; a null from the module surfaces as
        // NullPointerException rather than as a null DAO.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideCityBoundsRemoteDao(geocodingApi, errorExtractor));
    }
}
