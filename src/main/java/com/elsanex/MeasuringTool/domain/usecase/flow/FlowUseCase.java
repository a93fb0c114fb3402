/*
 * Loads a flow through the remote DAO and wraps it in a FlowEngine, and fetches flow results for a
 * bundle of collected user actions. Both Singles subscribe on the io scheduler, so DAO work runs
 * off the caller's thread.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.FlowRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class FlowUseCase {
    private final FlowRemoteDao flowRemoteDao;
    private final Logger logger;

    public FlowUseCase(final FlowRemoteDao flowRemoteDao,
                       final Logger logger) {
        this.flowRemoteDao = flowRemoteDao;
        this.logger = logger;
    }

    /**
     * A failed load passes the DAO's error through unchanged; a successful one gives a fresh
     * engine that still needs initialize before next or back are used.
     */
    public Single<ResultWithData<FlowEngine>> getFlow(final int flowId) {
        return flowRemoteDao
                .getFlow(flowId)
                .map(flowResult -> flowResult.isSuccess()
                        ? new ResultWithData<>(new FlowEngine(flowResult.getValue(), logger))
                        : new ResultWithData<FlowEngine>(flowResult.getError()))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Passes the DAO's result through as it is; the only change is moving subscription onto the io
     * scheduler.
     */
    public Single<ResultWithData<List<Result>>> getFlowResults(final UserActionBundle userActionBundle,
                                                               final String flowType) {
        return flowRemoteDao
                .getResults(userActionBundle, flowType)
                .subscribeOn(Schedulers.io());
    }
}
