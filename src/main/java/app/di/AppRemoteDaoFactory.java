package app.di;

import mappers.FlowMapper;

import dagger.internal.Preconditions;

/**
 * Hands out the FlowMapper that RepositoryModule.provideCacheStore builds.
 */
public final class AppRemoteDaoFactory {
    public static FlowMapper provide(RepositoryModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideCacheStore());
    }
}
