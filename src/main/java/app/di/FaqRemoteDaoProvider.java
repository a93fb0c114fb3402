package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FaqRemoteDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class FaqRemoteDaoProvider {
    /**
     * Forwards the arguments, error extractor first, to the module method and returns the result
     * of Preconditions.checkNotNullFromProvides.
     */
    public static FaqRemoteDao provideFaqRemoteDao(RepositoryModule repositoryModule, ErrorExtractor errorExtractor, MeasuringToolApi remoteAdapter) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideFaqRemoteDao(errorExtractor, remoteAdapter));
    }
}
