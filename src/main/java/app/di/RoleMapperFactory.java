package app.di;

import dagger.internal.Preconditions;
import app.mapping.RoleMapper;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class RoleMapperFactory {
    public static RoleMapper provideRoleMapper(RepositoryModule module, Logger logger) {
        // Gives the RoleMapper from provideRoleMapper, and the logger is its only input.
        return Preconditions.checkNotNullFromProvides(module.provideRoleMapper(logger));
    }
}
