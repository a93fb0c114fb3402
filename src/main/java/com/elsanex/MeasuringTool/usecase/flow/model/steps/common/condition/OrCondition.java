/*
 * Combines conditions so that at least one of them must pass.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition;

import java.util.List;

public class OrCondition extends CompositeCondition {

    public OrCondition(List<Condition> conditions) {
        super(conditions);
    }

    @Override
    public boolean evaluate(UserActionBundle actionBundle) {
        // Returns at the first passing condition; an empty list yields false.
        for (Condition c : conditions) {
            if (c.evaluate(actionBundle)) {
                return true;
            }
        }
        return false;
    }
}
