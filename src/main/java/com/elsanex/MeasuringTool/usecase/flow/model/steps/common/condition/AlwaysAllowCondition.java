/*
 * Passes for every bundle, even an empty or null one, because it never reads its argument.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition;

public class AlwaysAllowCondition extends Condition {

    @Override
    public boolean evaluate(UserActionBundle actionBundle) {
        return true;
    }
}
