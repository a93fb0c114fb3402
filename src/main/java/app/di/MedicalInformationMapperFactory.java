/*
 * Static provider with no inputs beyond the module; a null mapper from the module fails Dagger's
 * not-null check.
 */
package app.di;

import app.mapping.MedicalInformationMapper;

import dagger.internal.Preconditions;

/**
 * Hands out the MedicalInformationMapper that RepositoryModule.provideMedicalInformationMapper builds.
 */
public final class MedicalInformationMapperFactory {
    public static MedicalInformationMapper provide(RepositoryModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideMedicalInformationMapper());
    }
}
