package com.elsanex.MeasuringTool.domain.usecase;

import L9.Single;

import com.elsanex.MeasuringTool.domain.model.location.CityBounds;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CityBoundsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import ka.Schedulers;

/**
 * Only forwards city-bound lookups to the remote DAO, with no local storage.
 */
public class CityBoundsUseCase {

    private CityBoundsRemoteDao cityBoundsRemoteDao;

    public CityBoundsUseCase(CityBoundsRemoteDao cityBoundsRemoteDao) {
        this.cityBoundsRemoteDao = cityBoundsRemoteDao;
    }

    /**
     * The city name is passed to the DAO exactly as given.
     */
    public Single<ResultWithData<CityBounds>> getBoundsForCity(String cityName) {
        return cityBoundsRemoteDao.getCityBounds(cityName).E(Schedulers.c());
    }

}
