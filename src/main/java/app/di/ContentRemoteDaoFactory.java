/*
 * Static provider that passes the API and error extractor to the module's premium feature access
 * method. Dagger's not-null check turns a null result into an exception instead of an injected
 * null.
 */
package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureAccessProvider;
import errors.ErrorExtractor;
import remote.api.MeasuringToolApi;

import dagger.internal.Preconditions;

/**
 * Hands out the RemotePremiumFeatureAccessProvider that RepositoryModule.provideRemotePremiumFeatureAccessProvider builds.
 */
public final class ContentRemoteDaoFactory {
    /**
     * Nothing is cached here, so each call returns whatever the module method returns at that
     * time.
     */
    public static RemotePremiumFeatureAccessProvider provide(RepositoryModule module, MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return Preconditions.checkNotNullFromProvides(module.provideRemotePremiumFeatureAccessProvider(api, errorExtractor));
    }
}
