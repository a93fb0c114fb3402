/*
 * Reads the available languages and the user's current language from MeasuringToolApi, and saves a
 * chosen language back, converting between LanguageDto and Language with a default ModelMapper.
 * Both read paths use the same success test, HTTP 200 with a body, and otherwise return the error
 * extracted from the response. The save returns a plain Result.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import retrofit2.Response;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LanguageRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.LanguageDto;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Single;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

public class LanguageRemoteDaoImpl extends BaseRemoteDao implements LanguageRemoteDao {

    private final MeasuringToolApi api;
    private final ModelMapper mapper;

    public LanguageRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        super(errorExtractor);
        this.api = api;
        mapper = new ModelMapper();
    }

    @Override
    public Single<ResultWithData<List<Language>>> getLanguages() {
        return api.getLanguages().map(this::mapLanguagesResponse);
    }

    @Override
    public Single<ResultWithData<Language>> getMyLanguage() {
        return api.getMyLanguage().map(this::mapLanguageResponse);
    }

    @Override
    public Single<Result> saveMyLanguage(Language myLanguage) {
        // The Language is mapped to a LanguageDto when saveMyLanguage is called, not when the
        // returned Single is subscribed.
        return api.updateLanguage(mapper.map(myLanguage, LanguageDto.class)).map(this::toResult);
    }

    private List<Language> toLanguages(List<LanguageDto> dto) {
        // The TypeToken keeps the element type, so each LanguageDto becomes a Language instead of
        // the list being copied as is.
        Type type = new TypeToken<List<Language>>() {
        }.getType();
        return mapper.map(dto, type);
    }

    private ResultWithData<Language> mapLanguageResponse(Response<LanguageDto> response) {
        if (response.code() == 200 && response.body() != null) {
            Language data = mapper.map(response.body(), Language.class);
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

    private ResultWithData<List<Language>> mapLanguagesResponse(Response<List<LanguageDto>> response) {
        if (response.code() == 200 && response.body() != null) {
            List<Language> data = toLanguages(response.body());
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

}
