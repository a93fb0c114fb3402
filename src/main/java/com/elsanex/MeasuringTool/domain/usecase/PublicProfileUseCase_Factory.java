/*
 * Dagger factory for PublicProfileUseCase. It keeps a provider of LocalConfigurationDao, and each
 * get() takes a DAO from it and builds a new use case through newInstance, which callers can also
 * use with a DAO they hold.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalConfigurationDao;

import javax.inject.Provider;

public final class PublicProfileUseCase_Factory implements Factory {
  private final Provider<LocalConfigurationDao> localConfigurationDaoProvider;

  public PublicProfileUseCase_Factory(
      Provider<LocalConfigurationDao> localConfigurationDaoProvider) {
    this.localConfigurationDaoProvider = localConfigurationDaoProvider;
  }

  public static PublicProfileUseCase_Factory create(
      Provider<LocalConfigurationDao> localConfigurationDaoProvider) {
    return new PublicProfileUseCase_Factory(localConfigurationDaoProvider);
  }

  public static PublicProfileUseCase newInstance(LocalConfigurationDao localConfigurationDao) {
    return new PublicProfileUseCase(localConfigurationDao);
  }

  @Override
  public PublicProfileUseCase get() {
    // The provider is asked on every call, not when the factory is made.
    return newInstance(localConfigurationDaoProvider.get());
  }
}
