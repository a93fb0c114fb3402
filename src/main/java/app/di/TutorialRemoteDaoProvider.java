package app.di;

import A9.b_2;
import A9.c_2;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TutorialRemoteDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class TutorialRemoteDaoProvider
implements c_2 {
    /**
     * Forwards to provideTutorialRemoteDao, which reorders the arguments for the constructor.
     */
    public static TutorialRemoteDao provideTutorialRemoteDao(RepositoryModule repositoryModule, MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return b_2.c(repositoryModule.provideTutorialRemoteDao(api, errorExtractor));
    }
}
