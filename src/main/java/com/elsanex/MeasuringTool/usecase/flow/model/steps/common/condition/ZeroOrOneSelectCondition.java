package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.UserAction;

/**
 * Passes for zero or one Selection.
 */
public class ZeroOrOneSelectCondition extends Condition {

    @Override
    public boolean evaluate(UserActionBundle actionBundle) {
        int count = 0;
        for (UserAction userAction : actionBundle.getActions()) {
            if (userAction instanceof Selection) {
                count++;
            }
        }
        // Examples: 0 passes, 1 passes, 2 fails. Non-Selection actions are ignored.
        return count <= 1;
    }
}
