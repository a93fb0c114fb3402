/*
 * Passes when the bundle holds at most one Selection, so an empty bundle passes and two or more
 * fail. Other action types are not counted.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.UserAction;

public class ZeroOrOneSelectCondition extends Condition {

    @Override
    public boolean evaluate(final UserActionBundle userActionBundle) {
        int numOfSelections = 0;
        for (UserAction userAction : userActionBundle.getActions()) {
            if (userAction instanceof Selection) {
                numOfSelections++;
            }
        }
        // Example: [Selection, Selection] counts 2 and fails.
        return numOfSelections <= 1;
    }
}
