package app.di;

import dagger.internal.Preconditions;
import com.facebook.imagepipeline.cache.CacheKeyFactory;

public final class CacheKeyFactoryProvider {
    /**
     * Needs only the module instance. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static CacheKeyFactory provideCacheKeyFactory(RepositoryModule repositoryModule) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideCacheKeyFactory());
    }
}
