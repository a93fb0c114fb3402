package com.elsanex.MeasuringTool.remote_repository.dao;

import org.modelmapper.ModelMapper;

import com.elsanex.MeasuringTool.domain.model.PrivacyPolicy;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PrivacyPolicyRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.AcceptPrivacyPolicyDto;
import com.elsanex.MeasuringTool.remote_repository.dto.PrivacyPolicyDto;

import io.reactivex.Single;

import retrofit2.Response;
import remote.api.AuthApiClient;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

/**
 * Remote access to the privacy policy. Fetched policies are mapped to the domain model, and
 * acceptance is reported as a plain Result with no data.
 */
public class PrivacyPolicyRemoteDaoImpl extends BaseRemoteDao implements PrivacyPolicyRemoteDao {

    private final MeasuringToolApi api;

    private final AuthApiClient publicApi;

    private final ModelMapper mapper;

    public PrivacyPolicyRemoteDaoImpl(
            MeasuringToolApi api,
            AuthApiClient publicApi,
            ErrorExtractor errorExtractor
    ) {
        super(errorExtractor);
        this.api = api;
        this.publicApi = publicApi;
        // Each DAO owns its own mapper. This one needs no custom converters because the policy
        // maps field by field.
        this.mapper = new ModelMapper();
    }

    /**
     * Success needs status 200 and a non-null body. Any other status, or a 200 with an empty body,
     * becomes an error result built by the base class.
     */
    private ResultWithData<PrivacyPolicy> mapPrivacyPolicyResult(Response<PrivacyPolicyDto> response) {
        if (response.code() == 200 && response.body() != null) {
            PrivacyPolicy privacyPolicy = mapper.map(response.body(), PrivacyPolicy.class);
            return new ResultWithData<>(privacyPolicy);
        } else
            return new ResultWithData<>(super.errorExtractor.extractError(response));
    }

    /**
     * Retrieves the privacy policy from remote source.
     *
     * @return a SingleValue which emits one item with latest privacy policy
     */
    @Override
    public Single<ResultWithData<PrivacyPolicy>> getPrivacyPolicy() {
        return api.getPrivacyPolicy().map(this::mapPrivacyPolicyResult);
    }

    /**
     * Retrieves the privacy policy from remote source for unauthenticated user.
     *
     * @return a SingleValue which emits one item with latest privacy policy
     */
    @Override
    public Single<ResultWithData<PrivacyPolicy>> getPrivacyPolicyForUnauthenticatedUser() {
        // Uses the separate unauthenticated client but the same mapping, so both paths give
        // callers the same result shape.
        return publicApi.getPrivacyPolicy().map(this::mapPrivacyPolicyResult);
    }

    /**
     * Marks the privacy policy as accepted.
     * <p>
     * There is no item in result associated with privacy policy.
     *
     * @return a SingleValue which emits one item with result depending on result of the given action
     */
    @Override
    public Single<Result> setPrivacyPolicyRead() {
        // The flag sent is always true; this DAO has no call that withdraws acceptance.
        return api.acceptPrivacyPolicy(new AcceptPrivacyPolicyDto(true)).map(this::toResult);
    }

}
