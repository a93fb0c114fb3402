/*
 * Static provider that gives the module the error extractor and API for the calculation DAO.
 * Nothing is cached, and a null result fails Dagger's not-null check.
 */
package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PhiBrightCalculationRemoteDao;
import errors.ErrorExtractor;
import remote.api.MeasuringToolApi;

import dagger.internal.Preconditions;

/**
 * Hands out the PhiBrightCalculationRemoteDao that RepositoryModule.providePhiBrightCalculationRemoteDao builds.
 */
public final class PhiBrightRemoteDaoFactory {
    public static PhiBrightCalculationRemoteDao provide(RepositoryModule module, ErrorExtractor errorExtractor, MeasuringToolApi measuringToolApi) {
        return Preconditions.checkNotNullFromProvides(module.providePhiBrightCalculationRemoteDao(errorExtractor, measuringToolApi));
    }
}
