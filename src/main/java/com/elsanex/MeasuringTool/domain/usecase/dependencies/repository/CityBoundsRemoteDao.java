package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.location.CityBounds;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Bounds are looked up by city name, not by an id.
 */
public interface CityBoundsRemoteDao {

    u_2<ResultWithData<CityBounds>> getCityBounds(String cityName);
}
