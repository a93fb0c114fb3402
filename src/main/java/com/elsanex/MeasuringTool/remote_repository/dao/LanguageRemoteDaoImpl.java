package com.elsanex.MeasuringTool.remote_repository.dao;

import http.ApiResponse;

import app.mapper.MapperEngine;
import mapper.TypeHolder;

import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LanguageRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.LanguageDto;

import java.lang.reflect.Type;
import java.util.List;

import reactive.SingleCall;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

/**
 * Remote DAO for the list of languages and the user's own language. It maps LanguageDto to and
 * from Language.
 */
public class LanguageRemoteDaoImpl extends BaseRemoteDao implements LanguageRemoteDao {

    private final MeasuringToolApi api;
    private final MapperEngine gson;

    public LanguageRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        super(errorExtractor);
        this.api = api;
        gson = new MapperEngine();
    }

    @Override
    public SingleCall<ResultWithData<List<Language>>> getLanguages() {
        return api.getLanguages().map(this::mapLanguagesResponse);
    }

    @Override
    public SingleCall<ResultWithData<Language>> getMyLanguage() {
        return api.getMyLanguage().map(this::mapLanguageResponse);
    }

    @Override
    public SingleCall<Result> saveMyLanguage(Language myLanguage) {
        LanguageDto languageDto = gson.map(myLanguage, LanguageDto.class);
        return api.updateLanguage(languageDto).map(this::toResult);
    }

    /**
     * The anonymous TypeHolder subclass keeps List<Language> at runtime, so the mapper knows the
     * element type.
     */
    private List<Language> toLanguages(List<LanguageDto> dto) {
        Type type = new TypeHolder<List<Language>>() {
        }.getType();
        return gson.mapToType(dto, type);
    }

    private ResultWithData<Language> mapLanguageResponse(ApiResponse<LanguageDto> response) {
        // Success needs status 200 and a body. Everything else, including a 200 without a body,
        // becomes an error built by errorExtractor.
        if (response.getStatusCode() == 200 && response.getBody() != null) {
            Language data = gson.map(response.getBody(), Language.class);
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

    private ResultWithData<List<Language>> mapLanguagesResponse(ApiResponse<List<LanguageDto>> response) {
        if (response.getStatusCode() == 200 && response.getBody() != null) {
            List<Language> data = toLanguages(response.getBody());
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

}
