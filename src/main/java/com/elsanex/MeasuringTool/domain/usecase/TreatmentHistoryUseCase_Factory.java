package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TreatmentHistoryRemoteDao;

import na.a_2;

/**
 * Single-dependency factory. get() reads the provider each time and builds a new
 * TreatmentHistoryUseCase, so calls share no instance.
 */
public final class TreatmentHistoryUseCase_Factory implements c_2 {
  private final a_2<TreatmentHistoryRemoteDao> treatmentHistoryRemoteDaoProvider;

  public TreatmentHistoryUseCase_Factory(
      a_2<TreatmentHistoryRemoteDao> treatmentHistoryRemoteDaoProvider) {
    this.treatmentHistoryRemoteDaoProvider = treatmentHistoryRemoteDaoProvider;
  }

  public static TreatmentHistoryUseCase_Factory create(
      a_2<TreatmentHistoryRemoteDao> treatmentHistoryRemoteDaoProvider) {
    return new TreatmentHistoryUseCase_Factory(treatmentHistoryRemoteDaoProvider);
  }

  public static TreatmentHistoryUseCase newInstance(
      TreatmentHistoryRemoteDao treatmentHistoryRemoteDao) {
    return new TreatmentHistoryUseCase(treatmentHistoryRemoteDao);
  }

  @Override
  public TreatmentHistoryUseCase get() {
    return newInstance(treatmentHistoryRemoteDaoProvider.get());
  }
}
