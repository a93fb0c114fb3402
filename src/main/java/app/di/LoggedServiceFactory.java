package app.di;

import app.mapping.RoleMapper;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class LoggedServiceFactory implements A9.c_2 {
    public static RoleMapper provideLoggedService(RepositoryModule module, Logger logger) {
        // Gives the RoleMapper from provideDeviceInfo, and the logger is its only input.
        return A9.b_2.c(module.provideDeviceInfo(logger));
    }
}
