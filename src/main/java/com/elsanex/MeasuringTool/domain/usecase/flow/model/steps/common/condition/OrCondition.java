/*
 * Passes as soon as any child condition passes and skips the rest; an empty list fails.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition;

import java.util.List;

public class OrCondition extends CompositeCondition {

    public OrCondition(final List<Condition> conditions) {
        super(conditions);
    }

    @Override
    public boolean evaluate(final UserActionBundle userActionBundle) {
        for (Condition condition : conditions) {
            if (condition.evaluate(userActionBundle)) {
                return true;
            }
        }
        return false;
    }
}
