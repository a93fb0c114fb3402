/*
 * Builds CityBoundsUseCase objects. The factory keeps a provider of CityBoundsRemoteDao, and each
 * get call takes a dao from that provider and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CityBoundsRemoteDao;

import javax.inject.Provider;

public final class CityBoundsUseCase_Factory implements Factory {
  private final Provider<CityBoundsRemoteDao> cityBoundsRemoteDaoProvider;

  public CityBoundsUseCase_Factory(Provider<CityBoundsRemoteDao> cityBoundsRemoteDaoProvider) {
    this.cityBoundsRemoteDaoProvider = cityBoundsRemoteDaoProvider;
  }

  /**
   * Builds a new use case on every call and asks the provider again each time, so whether calls
   * share one dao depends on how that provider is scoped.
   */
  @Override
  public CityBoundsUseCase get() {
    return newInstance(cityBoundsRemoteDaoProvider.get());
  }

  public static CityBoundsUseCase_Factory create(
      Provider<CityBoundsRemoteDao> cityBoundsRemoteDaoProvider) {
    return new CityBoundsUseCase_Factory(cityBoundsRemoteDaoProvider);
  }

  public static CityBoundsUseCase newInstance(CityBoundsRemoteDao cityBoundsRemoteDao) {
    return new CityBoundsUseCase(cityBoundsRemoteDao);
  }
}
