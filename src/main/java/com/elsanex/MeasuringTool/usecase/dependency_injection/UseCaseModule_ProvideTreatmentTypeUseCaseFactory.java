/*
 * Supplies a TreatmentTypeUseCase by resolving a TreatmentsRemoteDao from its provider on each
 * get() call and passing it through the static provideTreatmentTypeUseCase to
 * UseCaseModule.provideTreatmentTypeUseCase, returning that result after Preconditions.c.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import dagger.Preconditions;
import dagger.Factory;

import com.elsanex.MeasuringTool.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TreatmentsRemoteDao;

import inject.Provider;

public final class UseCaseModule_ProvideTreatmentTypeUseCaseFactory implements Factory {
  private final UseCaseModule module;

  /**
   * Holds a TreatmentsRemoteDao provider under a treatmentTypeRemoteDaoProvider name; it is the
   * only dependency this use case receives.
   */
  private final Provider<TreatmentsRemoteDao> treatmentTypeRemoteDaoProvider;

  public UseCaseModule_ProvideTreatmentTypeUseCaseFactory(UseCaseModule module,
      Provider<TreatmentsRemoteDao> treatmentTypeRemoteDaoProvider) {
    this.module = module;
    this.treatmentTypeRemoteDaoProvider = treatmentTypeRemoteDaoProvider;
  }

  public static UseCaseModule_ProvideTreatmentTypeUseCaseFactory create(UseCaseModule module,
      Provider<TreatmentsRemoteDao> treatmentTypeRemoteDaoProvider) {
    return new UseCaseModule_ProvideTreatmentTypeUseCaseFactory(module, treatmentTypeRemoteDaoProvider);
  }

  public static TreatmentTypeUseCase provideTreatmentTypeUseCase(UseCaseModule module,
      TreatmentsRemoteDao treatmentsRemoteDao) {
    return Preconditions.c(module.provideTreatmentTypeUseCase(treatmentsRemoteDao));
  }

  @Override
  public TreatmentTypeUseCase get() {
    // Resolves the DAO afresh on every call and asks the module again, so repeated get() calls can
    // yield distinct use cases unless the provider or module reuses instances.
    return provideTreatmentTypeUseCase(module, treatmentTypeRemoteDaoProvider.get());
  }
}
