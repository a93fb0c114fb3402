/*
 * Static provider that gives the module the API and error extractor for the instruction tips DAO.
 * A null result fails Dagger's not-null check.
 */
package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.InstructionTipsDao;
import errors.ErrorExtractor;
import remote.api.MeasuringToolApi;

import dagger.internal.Preconditions;

/**
 * Hands out the InstructionTipsDao that RepositoryModule.provideInstructionTipsDao builds.
 */
public final class InstructionTipsDaoFactory {
    public static InstructionTipsDao provide(RepositoryModule module, MeasuringToolApi api, ErrorExtractor errorExtractor) {
        return Preconditions.checkNotNullFromProvides(module.provideInstructionTipsDao(api, errorExtractor));
    }
}
