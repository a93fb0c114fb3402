/*
 * Static provider with no inputs beyond the module; a null factory from the module fails Dagger's
 * not-null check.
 */
package app.di;

import com.elsanex.MeasuringTool.remote_repository.dao.FlowGsonFactory;

import dagger.internal.Preconditions;

/**
 * Hands out the FlowGsonFactory that RepositoryModule.provideFlowGsonFactory builds.
 */
public final class FlowGsonFactoryProvider {
    public static FlowGsonFactory provide(RepositoryModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideFlowGsonFactory());
    }
}
