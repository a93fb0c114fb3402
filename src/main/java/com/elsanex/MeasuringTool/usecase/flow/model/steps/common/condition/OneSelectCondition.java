/*
 * Passes only when exactly one action in the bundle is a Selection.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.UserAction;

public class OneSelectCondition extends Condition {

    @Override
    public boolean evaluate(UserActionBundle actionBundle) {
        // Counts every Selection instead of stopping early. Zero selections fail, and two give
        // count 2 and also fail; other actions don't count.
        int count = 0;
        for (UserAction userAction : actionBundle.getActions()) {
            if (userAction instanceof Selection) {
                count++;
            }
        }
        return count == 1;
    }
}
