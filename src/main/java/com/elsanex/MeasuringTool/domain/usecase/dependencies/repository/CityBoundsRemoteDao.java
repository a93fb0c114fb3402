/*
 * Looks up the CityBounds of a city by its name remotely, wrapped in ResultWithData inside a
 * Single.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.location.CityBounds;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface CityBoundsRemoteDao {

    Single<ResultWithData<CityBounds>> getCityBounds(String cityName);
}
