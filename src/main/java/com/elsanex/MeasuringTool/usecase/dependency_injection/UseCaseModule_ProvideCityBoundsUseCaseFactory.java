/*
 * Produces a CityBoundsUseCase whenever get() is called. It fetches a CityBoundsRemoteDao from the
 * held supplier and delegates construction to UseCaseModule.provideCityBoundsUseCase. The static
 * helper wraps that module call in b_2.c, so callers with a DAO already in hand can skip the
 * supplier and still get the same result path.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.CityBoundsUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CityBoundsRemoteDao;

import oa.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideCityBoundsUseCaseFactory implements c_2 {
  // Shared across all get() calls; every use case this factory yields comes from this one module
  // object.
  private final UseCaseModule module;

  private final a_2<CityBoundsRemoteDao> cityBoundsRemoteDaoProvider;

  public UseCaseModule_ProvideCityBoundsUseCaseFactory(UseCaseModule module,
      a_2<CityBoundsRemoteDao> cityBoundsRemoteDaoProvider) {
    this.module = module;
    this.cityBoundsRemoteDaoProvider = cityBoundsRemoteDaoProvider;
  }

  @Override
  public CityBoundsUseCase get() {
    return provideCityBoundsUseCase(module, cityBoundsRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideCityBoundsUseCaseFactory create(UseCaseModule module,
      a_2<CityBoundsRemoteDao> cityBoundsRemoteDaoProvider) {
    return new UseCaseModule_ProvideCityBoundsUseCaseFactory(module, cityBoundsRemoteDaoProvider);
  }

  public static CityBoundsUseCase provideCityBoundsUseCase(UseCaseModule instance,
      CityBoundsRemoteDao cityBoundsRemoteDao) {
    return b_2.c(instance.provideCityBoundsUseCase(cityBoundsRemoteDao));
  }
}
