package com.elsanex.MeasuringTool.remote_repository.dao;

import http.ApiResponse;

import app.mapper.MapperEngine;
import mapper.TypeHolder;

import com.elsanex.MeasuringTool.domain.model.location.CityBounds;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CityBoundsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.location.CityBoundsDto;

import java.lang.reflect.Type;

import reactive.SingleCall;

import remote.api.GeocodingApi;

import errors.ErrorExtractor;

/**
 * Looks up the bounds of a city by its name through GeocodingApi.
 */
public class CityBoundsRemoteDaoImpl extends BaseRemoteDao implements CityBoundsRemoteDao {

    private GeocodingApi api;
    private MapperEngine gson;

    public CityBoundsRemoteDaoImpl(GeocodingApi api, ErrorExtractor errorExtractor) {
        super(errorExtractor);
        this.api = api;
        gson = new MapperEngine();
    }

    @Override
    public SingleCall<ResultWithData<CityBounds>> getCityBounds(String cityName) {
        // The name is passed on unchanged. No trimming or encoding happens here.
        return api.getCityBounds(cityName).map(this::mapCityBoundsResponse);
    }

    private ResultWithData<CityBounds> mapCityBoundsResponse(ApiResponse<CityBoundsDto> response) {
        // Only status 200 with a body maps to CityBounds. Anything else goes to errorExtractor.
        if (response.getStatusCode() == 200 && response.getBody() != null) {
            Type type = new TypeHolder<CityBounds>() {
            }.getType();
            CityBounds data = gson.mapToType(response.getBody(), type);
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }
}
