/*
 * Builds ContraindicationsUseCase objects from a stored provider of ContraindicationsRemoteDao.
 * get reads the provider and hands the dao to newInstance, which is the only place the constructor
 * is called.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ContraindicationsRemoteDao;

import javax.inject.Provider;

public final class ContraindicationsUseCase_Factory implements Factory {
  private final Provider<ContraindicationsRemoteDao> contraindicationsRemoteDaoProvider;

  public ContraindicationsUseCase_Factory(
      Provider<ContraindicationsRemoteDao> contraindicationsRemoteDaoProvider) {
    this.contraindicationsRemoteDaoProvider = contraindicationsRemoteDaoProvider;
  }

  /**
   * Each call reads the provider again and builds a new use case, so callers never share one use
   * case through this method.
   */
  @Override
  public ContraindicationsUseCase get() {
    return newInstance(contraindicationsRemoteDaoProvider.get());
  }

  public static ContraindicationsUseCase_Factory create(
      Provider<ContraindicationsRemoteDao> contraindicationsRemoteDaoProvider) {
    return new ContraindicationsUseCase_Factory(contraindicationsRemoteDaoProvider);
  }

  /**
   * Static entry point for code that already has a dao and needs no provider.
   */
  public static ContraindicationsUseCase newInstance(
      ContraindicationsRemoteDao contraindicationsRemoteDao) {
    return new ContraindicationsUseCase(contraindicationsRemoteDao);
  }
}
