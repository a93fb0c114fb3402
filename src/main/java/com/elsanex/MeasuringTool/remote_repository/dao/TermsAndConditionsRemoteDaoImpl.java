package com.elsanex.MeasuringTool.remote_repository.dao;

import L9.u_2;

import Lb.s_2;

import com.elsanex.MeasuringTool.domain.model.TermsAndConditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TermsAndConditionsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.TermsAndConditionsDto;

import java.net.HttpURLConnection;

import errors.ErrorExtractor;

import remote.api.AuthApiClient;
import remote.api.MeasuringToolApi;

import app.mapper.c_2;

/**
 * Fetches and accepts terms and conditions. The accept call and the normal fetch go through api,
 * while the fetch for users who are not logged in goes through the separate AuthApiClient.
 */
public class TermsAndConditionsRemoteDaoImpl extends BaseRemoteDao implements TermsAndConditionsRemoteDao {
    private final MeasuringToolApi api;
    private final AuthApiClient unauthenticatedApi;
    private final c_2 converter;

    public TermsAndConditionsRemoteDaoImpl(
            MeasuringToolApi api,
            ErrorExtractor errorConverter, AuthApiClient authApiClient) {
        super(errorConverter);
        this.api = api;
        this.unauthenticatedApi = authApiClient;
        this.converter = new c_2();
    }

    @Override
    public u_2<Result> acceptTermsAndConditions() {
        return api.acceptTermsAndConditions().t(this::toResult);
    }

    @Override
    public u_2<ResultWithData<TermsAndConditions>> getTermsAndConditions() {
        return api.getTermsAndConditions().t(this::parseTermsResponse);
    }

    @Override
    public u_2<ResultWithData<TermsAndConditions>> getTermsAndConditionsForUnauthenticatedUser() {
        // Uses the same parsing as the other fetch, so both callers get identical success and
        // error shapes.
        return unauthenticatedApi.getTermsAndConditions().t(this::parseTermsResponse);
    }

    /**
     * Success needs b() equal to HTTP_OK and a non-null a(). Any other status, or a 200 with a
     * null a(), becomes an error result from the extractor passed to super.
     */
    private ResultWithData<TermsAndConditions> parseTermsResponse(s_2<TermsAndConditionsDto> apiResponse) {
        if (apiResponse.b() == HttpURLConnection.HTTP_OK && apiResponse.a() != null) {
            TermsAndConditions termsAndConditions = converter.d(
                    apiResponse.a(),
                    TermsAndConditions.class
            );
            return new ResultWithData<>(termsAndConditions);
        } else {
            return new ResultWithData<>(errorExtractor.extractError(apiResponse));
        }
    }
}
