/*
 * Fetches a flow definition and posts user actions to obtain computed results, turning untyped
 * response bodies into domain objects. getFlow hands the body to FlowGsonFactory to resolve the
 * polymorphic DTOs and then to FlowMapper. getResults builds its request with UserActionMapper,
 * decodes the body with ResultDeserializer and converts it with ResultMapper. Both streams log
 * errors through the Logger under TAG and still pass them on.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import retrofit2.Response;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FlowRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.Flow;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.FlowDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultDto;

import java.util.List;

import mappers.ResultMapper;
import mappers.FlowMapper;
import mappers.UserActionMapper;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

import io.reactivex.Single;

public class FlowRemoteDaoImpl extends BaseRemoteDao implements FlowRemoteDao {
    private final static String TAG = "t0";

    private final MeasuringToolApi api;

    private final FlowGsonFactory flowJson;
    private final FlowMapper flowMapper;
    private final ResultMapper resultMapper;
    /**
     * Builds the request body for getResults from a UserActionBundle and a key.
     */
    private final UserActionMapper requestBuilder;
    private final ResultDeserializer resultDtoConverter;
    private final Logger logger;

    public FlowRemoteDaoImpl(ErrorExtractor errorExtractor,
                             MeasuringToolApi api,
                             FlowGsonFactory flowJson,
                             FlowMapper flowMapper,
                             ResultMapper resultMapper,
                             UserActionMapper requestBuilder,
                             ResultDeserializer resultDtoConverter,
                             Logger logger) {
        super(errorExtractor);
        this.api = api;
        this.flowJson = flowJson;
        this.flowMapper = flowMapper;
        this.resultMapper = resultMapper;
        this.requestBuilder = requestBuilder;
        this.resultDtoConverter = resultDtoConverter;
        this.logger = logger;
    }

    @Override
    public Single<ResultWithData<Flow>> getFlow(int flowId) {
        // doOnError sits after map, so it logs both failed calls and exceptions thrown while
        // parsing or mapping the body. The error still reaches the subscriber. Non-200 responses
        // do not reach it because they become error results instead.
        return api.getCalculation(flowId)
                .map(this::toFlowResult)
                .doOnError(this::logFlowError);
    }

    @Override
    public Single<ResultWithData<List<Result>>> getResults(UserActionBundle bundle, String key) {
        return api.postUserActions(requestBuilder.toUserActionsDto(bundle, key))
                .map(this::toResultsResult)
                .doOnError(this::logResultsError);
    }

    private void logFlowError(Throwable e) {
        logger.error(TAG, e.getMessage(), e);
    }

    private void logResultsError(Throwable e) {
        logger.error(TAG, e.getMessage(), e);
    }

    /**
     * Success needs status 200 and a non-null body. Parsing and mapping exceptions are not caught
     * here and travel down the stream to logFlowError.
     */
    private ResultWithData<Flow> toFlowResult(Response<Object> response) {
        if (response.code() == 200 && response.body() != null) {
            FlowDto flowDto = flowJson.parseFlow(response.body());
            Flow flow = flowMapper.toFlow(flowDto);
            return new ResultWithData<>(flow);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

    /**
     * The untyped body becomes result DTOs and then domain results, under the same 200 and
     * non-null rule.
     */
    private ResultWithData<List<Result>> toResultsResult(Response<Object> response) {
        if (response.code() == 200 && response.body() != null) {
            List<ResultDto> resultDtos = resultDtoConverter.deserialize(response.body());
            List<Result> results = resultMapper.toResults(resultDtos);
            return new ResultWithData<>(results);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }
}
