/*
 * Use case that passes a city name to the remote bounds DAO and subscribes the request on the io
 * scheduler.
 */
package com.elsanex.MeasuringTool.usecase;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.location.CityBounds;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CityBoundsRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import schedulers.SchedulerProvider;

public class CityBoundsUseCase {

  private CityBoundsRemoteDao cityBoundsRemoteDao;

  public CityBoundsUseCase(CityBoundsRemoteDao cityBoundsRemoteDao) {
    this.cityBoundsRemoteDao = cityBoundsRemoteDao;
  }

  /**
   * The DAO result, success or error, is returned unchanged.
   */
  public RxSingle<ResultWithData<CityBounds>> getBoundsForCity(String cityName) {
    return cityBoundsRemoteDao.getCityBounds(cityName)
        .subscribeOn(SchedulerProvider.io());
  }

}
