/*
 * Serves the country list, and the cities of one country, from AuthApiClient, mapping CountryDto
 * and CityDto lists to domain lists with a default ModelMapper. Both handlers follow the same
 * rule: HTTP 200 with a body yields the mapped list, and anything else yields the error from
 * errorExtractor.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import retrofit2.Response;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

import com.elsanex.MeasuringTool.domain.model.City;
import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.CityDto;
import com.elsanex.MeasuringTool.remote_repository.dto.CountryDto;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Single;

import remote.api.AuthApiClient;

import errors.ErrorExtractor;

public class LocationRemoteDaoImpl extends BaseRemoteDao implements LocationRemoteDao {

    private final AuthApiClient api;
    private ModelMapper mapper;

    public LocationRemoteDaoImpl(AuthApiClient api, ErrorExtractor errorExtractor) {
        super(errorExtractor);
        this.api = api;
        mapper = new ModelMapper();
    }

    @Override
    public Single<ResultWithData<List<City>>> getCities(Country country) {
        // Only the country's id is sent. country must be non-null: getId runs before any request
        // exists, so a null throws directly rather than through the Single.
        return api.getCities(country.getId()).map(this::mapCitiesResponse);
    }

    @Override
    public Single<ResultWithData<List<Country>>> getCountries() {
        return api.getCountries().map(this::mapCountriesResponse);
    }

    private ResultWithData<List<City>> mapCitiesResponse(Response<List<CityDto>> response) {
        if (response.code() == 200 && response.body() != null) {
            // An anonymous TypeToken subclass keeps List<City> as a full generic Type, which lets
            // the mapper build City elements; a raw List class would lose the element type.
            Type type = new TypeToken<List<City>>() {
            }.getType();
            List<City> data = mapper.map(response.body(), type);
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

    private ResultWithData<List<Country>> mapCountriesResponse(Response<List<CountryDto>> response) {
        if (response.code() == 200 && response.body() != null) {
            Type type = new TypeToken<List<Country>>() {
            }.getType();
            List<Country> data = mapper.map(response.body(), type);
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

}
