/*
 * Static provider that gives the module the API and error extractor for the language DAO. A null
 * result fails Dagger's not-null check.
 */
package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LanguageRemoteDao;
import errors.ErrorExtractor;
import remote.api.MeasuringToolApi;

import dagger.internal.Preconditions;

/**
 * Hands out the LanguageRemoteDao that RepositoryModule.provideLanguageRemoteDao builds.
 */
public final class LanguageRemoteDaoFactory {
    public static LanguageRemoteDao provide(RepositoryModule module, MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return Preconditions.checkNotNullFromProvides(module.provideLanguageRemoteDao(api, errorExtractor));
    }
}
