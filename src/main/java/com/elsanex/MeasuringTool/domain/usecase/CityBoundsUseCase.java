/*
 * Looks up bounds for a city name through the remote DAO on the io scheduler and returns the DAO's
 * result unchanged.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.location.CityBounds;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CityBoundsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import io.reactivex.schedulers.Schedulers;

public class CityBoundsUseCase {

    private CityBoundsRemoteDao cityBoundsRemoteDao;

    public CityBoundsUseCase(CityBoundsRemoteDao cityBoundsRemoteDao) {
        this.cityBoundsRemoteDao = cityBoundsRemoteDao;
    }

    /**
     * The name reaches the DAO as given; it is not trimmed or checked for emptiness here.
     */
    public Single<ResultWithData<CityBounds>> getBoundsForCity(String cityName) {
        return cityBoundsRemoteDao.getCityBounds(cityName).subscribeOn(Schedulers.io());
    }

}
