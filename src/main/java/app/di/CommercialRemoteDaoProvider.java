package app.di;

import A9.b_2;
import A9.c_2;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CommercialRemoteDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class CommercialRemoteDaoProvider
implements c_2 {
    /**
     * The error extractor comes first, matching provideCommercialRemoteDao. The result passes
     * through b_2.c.
     */
    public static CommercialRemoteDao provideCommercialRemoteDao(RepositoryModule repositoryModule, ErrorExtractor errorExtractor, MeasuringToolApi remoteAdapter) {
        return b_2.c(repositoryModule.provideCommercialRemoteDao(errorExtractor, remoteAdapter));
    }
}
