/*
 * Condition that passes for every bundle, including an empty one, without reading it.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition;

public class AlwaysAllowCondition extends Condition {

    @Override
    public boolean evaluate(final UserActionBundle userActionBundle) {
        return true;
    }
}
