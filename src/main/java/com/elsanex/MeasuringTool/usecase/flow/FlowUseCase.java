/*
 * Obtains flows and flow results from FlowRemoteDao. A successfully fetched flow is wrapped in a
 * new FlowEngine that shares this use case's logger. A failed fetch keeps its error and is passed
 * on in the same result type, so callers check isSuccess before using the engine.
 */
package com.elsanex.MeasuringTool.usecase.flow;

import M9.u_2;

import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.FlowRemoteDao;
import com.elsanex.MeasuringTool.usecase.flow.model.Flow;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.content.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

import la.a_2;

public class FlowUseCase {

    private final FlowRemoteDao flowRemoteDao;
    private final Logger logger;

    public FlowUseCase(FlowRemoteDao flowRemoteDao, Logger logger) {
        this.flowRemoteDao = flowRemoteDao;
        this.logger = logger;
    }

    /**
     * The DAO value is cast to Flow, so it must hold a Flow on success; each call builds a fresh
     * engine that still needs initialize.
     */
    public u_2<ResultWithData<FlowEngine>> getFlow(int flowId) {
        return flowRemoteDao.getFlow(flowId)
                .s(resultWithFlow -> resultWithFlow.isSuccess() ? new ResultWithData<FlowEngine>(new FlowEngine((Flow) resultWithFlow.getValue(), logger)) : new ResultWithData<FlowEngine>(resultWithFlow.getError()))
                .D(a_2.c());
    }

    /**
     * Result lists come straight from the DAO; only the same D(a_2.c()) call as in getFlow is
     * applied.
     */
    public u_2<ResultWithData<List<Result>>> getFlowResults(UserActionBundle userActionBundle, String selectedLocale) {
        return flowRemoteDao.getResults(userActionBundle, selectedLocale)
                .D(a_2.c());
    }

}
