package app.di;

import app.mapping.MedicalInformationMapper;

import dagger.internal.Preconditions;

/**
 * Hands out the MedicalInformationMapper that RepositoryModule.provideClockSource builds.
 */
public final class LanguageRemoteDaoFactory {
    public static MedicalInformationMapper provide(RepositoryModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideClockSource());
    }
}
