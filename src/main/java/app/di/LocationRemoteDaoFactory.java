package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocationRemoteDao;

import app.error.ErrorExtractor;
import remote.api.AuthApiClient;

public final class LocationRemoteDaoFactory implements A9.c_2 {
    public static LocationRemoteDao provideLocationRemoteDao(RepositoryModule module, AuthApiClient authApiClient, ErrorExtractor errorExtractor) {
        // Uses AuthApiClient instead of MeasuringToolApi, and both arguments pass unchanged to the
        // module.
        return A9.b_2.c(module.provideLocationRemoteDao(authApiClient, errorExtractor));
    }
}
