package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ContraindicationsRemoteDao;

import na.a_2;

/**
 * Creates ContraindicationsUseCase instances from a provider of the remote dao.
 */
public final class ContraindicationsUseCase_Factory implements c_2 {
  private final a_2<ContraindicationsRemoteDao> contraindicationsRemoteDaoProvider;

  public ContraindicationsUseCase_Factory(
      a_2<ContraindicationsRemoteDao> contraindicationsRemoteDaoProvider) {
    this.contraindicationsRemoteDaoProvider = contraindicationsRemoteDaoProvider;
  }

  @Override
  public ContraindicationsUseCase get() {
    return newInstance(contraindicationsRemoteDaoProvider.get());
  }

  public static ContraindicationsUseCase_Factory create(
      a_2<ContraindicationsRemoteDao> contraindicationsRemoteDaoProvider) {
    return new ContraindicationsUseCase_Factory(contraindicationsRemoteDaoProvider);
  }

  /**
   * Static path for callers that already hold a dao and need no provider.
   */
  public static ContraindicationsUseCase newInstance(
      ContraindicationsRemoteDao contraindicationsRemoteDao) {
    return new ContraindicationsUseCase(contraindicationsRemoteDao);
  }
}
