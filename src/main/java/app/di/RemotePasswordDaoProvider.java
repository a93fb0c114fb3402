/*
 * Static Dagger hook that gets a RemotePasswordDao from the module and fails with
 * NullPointerException on null.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemotePasswordDao;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

public final class RemotePasswordDaoProvider {
    /**
     * Forwards the arguments unchanged to provideRemotePasswordDao and returns the result through
     * Preconditions.checkNotNullFromProvides.
     */
    public static RemotePasswordDao provideRemotePasswordDao(RepositoryModule repositoryModule, MeasuringToolApi api, ErrorExtractor errorExtractor) {
        // Each call gets a new RemotePasswordDaoImpl, because the module method has no scope.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideRemotePasswordDao(api, errorExtractor));
    }
}
