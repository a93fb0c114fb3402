/*
 * Static provider that gives the module the API and error extractor for the newsletter DAO. It
 * keeps no instance, and a null result fails Dagger's not-null check.
 */
package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.NewsletterRemoteDao;
import errors.ErrorExtractor;
import remote.api.MeasuringToolApi;

import dagger.internal.Preconditions;

/**
 * Hands out the NewsletterRemoteDao that RepositoryModule.provideNewsletterRemoteDao builds.
 */
public final class NewsletterRemoteDaoProvider {
    public static NewsletterRemoteDao provideNewsletterRemoteDao(RepositoryModule module, MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return Preconditions.checkNotNullFromProvides(module.provideNewsletterRemoteDao(api, errorExtractor));
    }
}
