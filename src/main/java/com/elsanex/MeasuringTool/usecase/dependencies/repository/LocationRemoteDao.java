/*
 * Declares remote location lookup: getCountries lists countries, and a Country, such as one from
 * that list, is passed to getCities.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.City;
import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface LocationRemoteDao {
    RxSingle<ResultWithData<List<Country>>> getCountries();

    RxSingle<ResultWithData<List<City>>> getCities(Country country);
}
