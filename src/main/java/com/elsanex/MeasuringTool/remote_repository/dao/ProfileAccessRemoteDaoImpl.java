/*
 * Sends profile access requests, grants and denials to the remote API, converting each domain
 * ProfileAccessRequest to its DTO with one ModelMapper. Grant and deny report only success or an
 * extracted error through the base class toResult. Sending a request returns the legacy username
 * from the response body.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.model.ProfileAccessRequest;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProfileAccessRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.BasicUserInfoDto;
import com.elsanex.MeasuringTool.remote_repository.dto.ProfileAccessRequestDto;

import org.modelmapper.ModelMapper;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

import io.reactivex.Single;

public class ProfileAccessRemoteDaoImpl extends BaseRemoteDao implements ProfileAccessRemoteDao {
    private final MeasuringToolApi api;
    private final ModelMapper mapper;

    public ProfileAccessRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorExtractor) {
        super(errorExtractor);
        this.api = api;

        this.mapper = new ModelMapper();
    }

    /**
     * Fields are matched by ModelMapper's default rules, and no converters are registered on this
     * mapper.
     */
    private ProfileAccessRequestDto toDto(ProfileAccessRequest profileAccessRequest) {
        return mapper.map(profileAccessRequest, ProfileAccessRequestDto.class);
    }

    /**
     * A 200 with a null body is handled like a failed status and goes to the error extractor, so
     * the success path always reads the username from a present body.
     */
    private ResultWithData<String> toLegacyUsernameResult(Response<BasicUserInfoDto> requestProfileAccessResponse) {
        if (requestProfileAccessResponse.code() == 200) {
            BasicUserInfoDto body = requestProfileAccessResponse.body();
            if (body == null) {
                return new ResultWithData<>(errorExtractor.extract(requestProfileAccessResponse));
            }
            return new ResultWithData<>(body.getLegacyUsername());
        }
        return new ResultWithData<>(errorExtractor.extract(requestProfileAccessResponse));
    }

    @Override
    public Single<Result> denyProfileAccess(ProfileAccessRequest profileAccessRequest) {
        // Deny and grant accept 200, 201 or 204 as success through toResult.
        return api.denyProfileAccess(toDto(profileAccessRequest))
                .map(this::toResult)
                ;
    }

    @Override
    public Single<Result> grantProfileAccess(ProfileAccessRequest profileAccessRequest) {
        return api.grantProfileAccess(toDto(profileAccessRequest))
                .map(this::toResult)
                ;
    }

    @Override
    public Single<ResultWithData<String>> sendProfileAccessRequest(ProfileAccessRequest profileAccessRequest) {
        return api.requestProfileAccess(toDto(profileAccessRequest))
                .map(this::toLegacyUsernameResult)
                ;
    }
}
