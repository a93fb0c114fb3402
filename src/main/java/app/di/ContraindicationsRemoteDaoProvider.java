package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ContraindicationsRemoteDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class ContraindicationsRemoteDaoProvider {
    /**
     * Forwards the API and error extractor unchanged to the module method and returns the result
     * through Preconditions.checkNotNullFromProvides.
     */
    public static ContraindicationsRemoteDao provideContraindicationsRemoteDao(RepositoryModule repositoryModule, MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideContraindicationsRemoteDao(api, errorExtractor));
    }
}
