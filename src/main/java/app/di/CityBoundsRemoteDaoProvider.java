package app.di;

import A9.b_2;
import A9.c_2;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CityBoundsRemoteDao;
import remote.api.GeocodingApi;
import errors.ErrorExtractor;

public final class CityBoundsRemoteDaoProvider
implements c_2 {
    /**
     * Expects the GeocodingApi produced by provideNotificationClient. The result passes through
     * b_2.c.
     */
    public static CityBoundsRemoteDao provideCityBoundsRemoteDao(RepositoryModule repositoryModule, GeocodingApi androidGpsApi, ErrorExtractor errorExtractor) {
        return b_2.c(repositoryModule.provideCityBoundsRemoteDao(androidGpsApi, errorExtractor));
    }
}
