/*
 * Remote port that fetches a Flow by int id, and a list of results for a UserActionBundle and a
 * language string.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.usecase.flow.model.Flow;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.content.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface FlowRemoteDao {

    u_2<ResultWithData<Flow>> getFlow(int id);

    /**
     * Result here is the flow content type from steps.content, not the usecase model Result.
     */
    u_2<ResultWithData<List<Result>>> getResults(UserActionBundle action, String lang);
}
