package app.di;

import dagger.internal.Preconditions;
import app.mapping.RoleMapper;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class LoggedServiceFactory {
    public static RoleMapper provideLoggedService(RepositoryModule module, Logger logger) {
        // Gives the RoleMapper from provideDeviceInfo, and the logger is its only input.
        return Preconditions.checkNotNullFromProvides(module.provideDeviceInfo(logger));
    }
}
