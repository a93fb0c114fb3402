/*
 * Combines conditions so that all of them must pass.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition;

import java.util.List;

public class AndCondition extends CompositeCondition {

    public AndCondition(List<Condition> conditions) {
        super(conditions);
    }

    @Override
    public boolean evaluate(UserActionBundle actionBundle) {
        // Stops at the first failing condition, so later ones are not evaluated; an empty list
        // yields true.
        for (Condition c : conditions) {
            if (!c.evaluate(actionBundle)) {
                return false;
            }
        }
        return true;
    }
}
