package app.di;

import A9.b_2;
import A9.c_2;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CredentialsRemoteDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class CredentialsRemoteDaoProvider
implements c_2 {
    /**
     * The error extractor comes first, matching provideCredentialsRemoteDao. The result passes
     * through b_2.c.
     */
    public static CredentialsRemoteDao provideCredentialsRemoteDao(RepositoryModule repositoryModule, ErrorExtractor errorExtractor, MeasuringToolApi remoteAdapter) {
        return b_2.c(repositoryModule.provideCredentialsRemoteDao(errorExtractor, remoteAdapter));
    }
}
