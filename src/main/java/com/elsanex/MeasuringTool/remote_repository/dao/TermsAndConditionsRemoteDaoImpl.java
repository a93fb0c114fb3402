/*
 * Fetches and accepts the terms and conditions through two clients: the MeasuringToolApi for
 * accepting and for the normal fetch, and an AuthApiClient used only by
 * getTermsAndConditionsForUnauthenticatedUser. Both fetch paths share parseTermsResponse, so
 * either caller gets the same mapping into TermsAndConditions and the same error handling from the
 * inherited errorExtractor. Accepting returns a plain Result built by the toResult inherited from
 * BaseRemoteDao.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import io.reactivex.Single;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.TermsAndConditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TermsAndConditionsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.TermsAndConditionsDto;

import java.net.HttpURLConnection;

import errors.ErrorExtractor;

import remote.api.AuthApiClient;
import remote.api.MeasuringToolApi;

import org.modelmapper.ModelMapper;

public class TermsAndConditionsRemoteDaoImpl extends BaseRemoteDao implements TermsAndConditionsRemoteDao {
    private final MeasuringToolApi api;
    /**
     * Only read by getTermsAndConditionsForUnauthenticatedUser; accepting the terms goes through
     * api alone.
     */
    private final AuthApiClient unauthenticatedApi;
    private final ModelMapper converter;

    public TermsAndConditionsRemoteDaoImpl(
            MeasuringToolApi api,
            ErrorExtractor errorConverter, AuthApiClient authApiClient) {
        super(errorConverter);
        this.api = api;
        this.unauthenticatedApi = authApiClient;
        // Created with default settings and no type maps, so TermsAndConditions is filled purely
        // by ModelMapper's property matching against the DTO.
        this.converter = new ModelMapper();
    }

    @Override
    public Single<Result> acceptTermsAndConditions() {
        return api.acceptTermsAndConditions().map(this::toResult);
    }

    @Override
    public Single<ResultWithData<TermsAndConditions>> getTermsAndConditions() {
        return api.getTermsAndConditions().map(this::parseTermsResponse);
    }

    @Override
    public Single<ResultWithData<TermsAndConditions>> getTermsAndConditionsForUnauthenticatedUser() {
        // Differs from getTermsAndConditions only in the client that makes the request; the
        // response handling is identical.
        return unauthenticatedApi.getTermsAndConditions().map(this::parseTermsResponse);
    }

    /**
     * Success needs code() equal to HTTP_OK and a non-null body(). Any other status, or a 200 with a
     * null body(), becomes an error result from the extractor passed to super.
     */
    private ResultWithData<TermsAndConditions> parseTermsResponse(Response<TermsAndConditionsDto> apiResponse) {
        if (apiResponse.code() == HttpURLConnection.HTTP_OK && apiResponse.body() != null) {
            TermsAndConditions termsAndConditions = converter.map(
                    apiResponse.body(),
                    TermsAndConditions.class
            );
            return new ResultWithData<>(termsAndConditions);
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }
}
