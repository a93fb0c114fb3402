/*
 * Remote port that looks up CityBounds by a city name rather than an id, wrapped in
 * ResultWithData.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.location.CityBounds;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface CityBoundsRemoteDao {

    u_2<ResultWithData<CityBounds>> getCityBounds(String cityName);
}
