package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CityBoundsRemoteDao;

import na.a_2;

/**
 * Builds CityBoundsUseCase from a single dao provider. The factory keeps the provider, not a dao.
 */
public final class CityBoundsUseCase_Factory implements c_2 {
  private final a_2<CityBoundsRemoteDao> cityBoundsRemoteDaoProvider;

  public CityBoundsUseCase_Factory(a_2<CityBoundsRemoteDao> cityBoundsRemoteDaoProvider) {
    this.cityBoundsRemoteDaoProvider = cityBoundsRemoteDaoProvider;
  }

  @Override
  public CityBoundsUseCase get() {
    return newInstance(cityBoundsRemoteDaoProvider.get());
  }

  public static CityBoundsUseCase_Factory create(
      a_2<CityBoundsRemoteDao> cityBoundsRemoteDaoProvider) {
    return new CityBoundsUseCase_Factory(cityBoundsRemoteDaoProvider);
  }

  public static CityBoundsUseCase newInstance(CityBoundsRemoteDao cityBoundsRemoteDao) {
    return new CityBoundsUseCase(cityBoundsRemoteDao);
  }
}
