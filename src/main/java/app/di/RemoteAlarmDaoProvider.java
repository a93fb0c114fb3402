package app.di;

import A9.b_2;
import A9.c_2;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteAlarmDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class RemoteAlarmDaoProvider
implements c_2 {
    /**
     * Forwards the arguments unchanged to provideAlarmRemoteDao and returns the result through
     * b_2.c.
     */
    public static RemoteAlarmDao provideAlarmRemoteDao(RepositoryModule repositoryModule, MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return b_2.c(repositoryModule.provideAlarmRemoteDao(api, errorExtractor));
    }
}
