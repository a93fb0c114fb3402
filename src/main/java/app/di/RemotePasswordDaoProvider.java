package app.di;

import A9.b_2;
import A9.c_2;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemotePasswordDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class RemotePasswordDaoProvider
implements c_2 {
    /**
     * Forwards the arguments unchanged to provideRemotePasswordDao and returns the result through
     * b_2.c.
     */
    public static RemotePasswordDao provideRemotePasswordDao(RepositoryModule repositoryModule, MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return b_2.c(repositoryModule.provideRemotePasswordDao(api, errorExtractor));
    }
}
