/*
 * Declares the callbacks FlowEngine uses to move between steps: forward with the new step and the
 * actions from earlier steps, or back.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.UserActionBundle;

public interface TransitionCommand {
    void next(final Step nextStep, final UserActionBundle userActionBundle);
    void back();
}
