/*
 * Static provider that gives the module only the logger to build the gender mapper, and rejects a
 * null result through Dagger's check.
 */
package app.di;

import app.mapping.GenderMapper;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import dagger.internal.Preconditions;

/**
 * Hands out the GenderMapper that RepositoryModule.provideGenderMapper builds.
 */
public final class GenderMapperFactory {
    public static GenderMapper provide(RepositoryModule module, Logger logger) {
        return Preconditions.checkNotNullFromProvides(module.provideGenderMapper(logger));
    }
}
