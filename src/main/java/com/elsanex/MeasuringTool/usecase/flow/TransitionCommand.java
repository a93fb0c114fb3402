/*
 * Callback FlowEngine invokes after pushing a step, with the actions of all steps before it, or
 * after popping one.
 */
package com.elsanex.MeasuringTool.usecase.flow;

import com.elsanex.MeasuringTool.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition.UserActionBundle;

public interface TransitionCommand {

    void back();

    void next(Step step, UserActionBundle userActionBundle);

}
