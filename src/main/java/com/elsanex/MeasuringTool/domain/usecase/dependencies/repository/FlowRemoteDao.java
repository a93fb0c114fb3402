/*
 * Loads a step Flow from a start step id and fetches results for a bundle of user actions. The
 * start step is an int in getFlow but a String in getResults.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.Flow;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface FlowRemoteDao {

    Single<ResultWithData<Flow>> getFlow(int startStepId);

    Single<ResultWithData<List<Result>>> getResults(UserActionBundle userActionBundle, String startStep);
}
