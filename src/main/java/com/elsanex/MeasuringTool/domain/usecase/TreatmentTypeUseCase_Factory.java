/*
 * Supplies TreatmentTypeUseCase to Dagger by resolving the remote treatments DAO provider on each
 * get() and passing the result through newInstance to the constructor.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentsRemoteDao;

import javax.inject.Provider;

public final class TreatmentTypeUseCase_Factory implements Factory<TreatmentTypeUseCase> {
  private final Provider<TreatmentsRemoteDao> treatmentRemoteDaoProvider;

  public TreatmentTypeUseCase_Factory(Provider<TreatmentsRemoteDao> treatmentRemoteDaoProvider) {
    this.treatmentRemoteDaoProvider = treatmentRemoteDaoProvider;
  }

  /**
   * Wraps the DAO provider without resolving it, so creating the factory creates no DAO.
   */
  public static TreatmentTypeUseCase_Factory create(
      Provider<TreatmentsRemoteDao> treatmentRemoteDaoProvider) {
    return new TreatmentTypeUseCase_Factory(treatmentRemoteDaoProvider);
  }

  /**
   * Lets a caller that already holds a DAO build the use case without going through a provider.
   */
  public static TreatmentTypeUseCase newInstance(TreatmentsRemoteDao treatmentRemoteDao) {
    return new TreatmentTypeUseCase(treatmentRemoteDao);
  }

  /**
   * Builds a new use case on each call, asking the provider for the DAO each time.
   */
  @Override
  public TreatmentTypeUseCase get() {
    return newInstance(treatmentRemoteDaoProvider.get());
  }
}
