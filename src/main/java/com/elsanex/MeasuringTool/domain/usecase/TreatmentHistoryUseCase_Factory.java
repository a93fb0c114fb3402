/*
 * Dagger factory for TreatmentHistoryUseCase, which has one dependency, the remote history dao
 * provider. The constructor and create only keep the provider. get resolves it and delegates to
 * newInstance.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentHistoryRemoteDao;

import javax.inject.Provider;

public final class TreatmentHistoryUseCase_Factory implements Factory {
  private final Provider<TreatmentHistoryRemoteDao> treatmentHistoryRemoteDaoProvider;

  public TreatmentHistoryUseCase_Factory(
      Provider<TreatmentHistoryRemoteDao> treatmentHistoryRemoteDaoProvider) {
    this.treatmentHistoryRemoteDaoProvider = treatmentHistoryRemoteDaoProvider;
  }

  public static TreatmentHistoryUseCase_Factory create(
      Provider<TreatmentHistoryRemoteDao> treatmentHistoryRemoteDaoProvider) {
    return new TreatmentHistoryUseCase_Factory(treatmentHistoryRemoteDaoProvider);
  }

  public static TreatmentHistoryUseCase newInstance(
      TreatmentHistoryRemoteDao treatmentHistoryRemoteDao) {
    return new TreatmentHistoryUseCase(treatmentHistoryRemoteDao);
  }

  @Override
  public TreatmentHistoryUseCase get() {
    // Builds a new use case on each call and queries the provider each time.
    return newInstance(treatmentHistoryRemoteDaoProvider.get());
  }
}
