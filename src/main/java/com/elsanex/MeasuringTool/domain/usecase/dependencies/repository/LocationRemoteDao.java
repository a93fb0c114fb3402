/*
 * Declares remote lookups of countries and of the cities in a given Country, each wrapped in
 * ResultWithData inside a Single.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.City;
import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface LocationRemoteDao {
    Single<ResultWithData<List<Country>>> getCountries();
    Single<ResultWithData<List<City>>> getCities(Country country);
}
