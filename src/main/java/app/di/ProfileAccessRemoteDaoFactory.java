package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProfileAccessRemoteDao;

import errors.ErrorExtractor;
import remote.api.MeasuringToolApi;

public final class ProfileAccessRemoteDaoFactory {
    public static ProfileAccessRemoteDao provideProfileAccessRemoteDao(RepositoryModule module, MeasuringToolApi measuringToolApi, ErrorExtractor errorExtractor) {
        // The API and error extractor pass straight through, and the module's result is returned
        // after Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.provideProfileAccessRemoteDao(measuringToolApi, errorExtractor));
    }
}
