/*
 * Looks up a city's bounds by name through GeocodingApi and converts the returned DTO to the
 * domain CityBounds with a default ModelMapper. The mapped value, or the extracted error, is
 * wrapped in a ResultWithData.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import retrofit2.Response;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

import com.elsanex.MeasuringTool.domain.model.location.CityBounds;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CityBoundsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.location.CityBoundsDto;

import java.lang.reflect.Type;

import io.reactivex.Single;

import remote.api.GeocodingApi;

import errors.ErrorExtractor;

public class CityBoundsRemoteDaoImpl extends BaseRemoteDao implements CityBoundsRemoteDao {

    private GeocodingApi api;
    private ModelMapper mapper;

    public CityBoundsRemoteDaoImpl(GeocodingApi api, ErrorExtractor errorExtractor) {
        super(errorExtractor);
        this.api = api;
        mapper = new ModelMapper();
    }

    @Override
    public Single<ResultWithData<CityBounds>> getCityBounds(String cityName) {
        return api.getCityBounds(cityName).map(this::mapCityBoundsResponse);
    }

    private ResultWithData<CityBounds> mapCityBoundsResponse(Response<CityBoundsDto> response) {
        // Success needs both code 200 and a body; everything else goes to errorExtractor.
        if (response.code() == 200 && response.body() != null) {
            // CityBounds is not generic, so this token yields the same Type as CityBounds.class.
            Type type = new TypeToken<CityBounds>() {
            }.getType();
            CityBounds data = mapper.map(response.body(), type);
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }
}
