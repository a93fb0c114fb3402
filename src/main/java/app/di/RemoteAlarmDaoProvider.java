/*
 * Static Dagger hook for the RemoteAlarmDao binding that guards against a null module result.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteAlarmDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class RemoteAlarmDaoProvider {
    /**
     * Forwards the arguments unchanged to provideAlarmRemoteDao and returns the result through
     * Preconditions.checkNotNullFromProvides.
     */
    public static RemoteAlarmDao provideAlarmRemoteDao(RepositoryModule repositoryModule, MeasuringToolApi api, ErrorExtractor errorExtractor) {
        // The module method is named provideAlarmRemoteDao, not after the RemoteAlarmDao type, and
        // a rename there must be made here too.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideAlarmRemoteDao(api, errorExtractor));
    }
}
