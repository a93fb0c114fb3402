package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.City;
import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface LocationRemoteDao {
    u_2<ResultWithData<List<Country>>> getCountries();
    /**
     * Takes the single Country whose cities are wanted. There is no call for all cities.
     */
    u_2<ResultWithData<List<City>>> getCities(Country country);
}
