package app.di;

import A9.b_2;
import A9.c_2;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FaqRemoteDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class FaqRemoteDaoProvider
implements c_2 {
    /**
     * Forwards the arguments, error extractor first, to the module method and returns the result
     * of b_2.c.
     */
    public static FaqRemoteDao provideFaqRemoteDao(RepositoryModule repositoryModule, ErrorExtractor errorExtractor, MeasuringToolApi remoteAdapter) {
        return b_2.c(repositoryModule.provideFaqRemoteDao(errorExtractor, remoteAdapter));
    }
}
