package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProfileAccessRemoteDao;

import app.error.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class ProfileAccessRemoteDaoFactory implements A9.c_2 {
    public static ProfileAccessRemoteDao provideProfileAccessRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // The API and error extractor pass straight through, and the module's result is returned
        // after A9.b_2.c.
        return A9.b_2.c(module.provideProfileAccessRemoteDao(measuringToolApi, errorExtractor));
    }
}
