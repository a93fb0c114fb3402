/*
 * Passes only when every child condition passes, and stops at the first failure without evaluating
 * the rest. An empty list passes.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition;

import java.util.List;

public class AndCondition extends CompositeCondition {

    public AndCondition(final List<Condition> conditions) {
        super(conditions);
    }

    @Override
    public boolean evaluate(final UserActionBundle userActionBundle) {
        for (Condition condition : conditions) {
            if (!condition.evaluate(userActionBundle)) {
                return false;
            }
        }
        return true;
    }
}
