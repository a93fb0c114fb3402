package app.di;

import mappers.FlowMapper;

import dagger.internal.Preconditions;

/**
 * Hands out the FlowMapper that RepositoryModule.provideFlowMapper builds.
 */
public final class FlowMapperFactory {
    public static FlowMapper provide(RepositoryModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideFlowMapper());
    }
}
