/*
 * Passes only when exactly one Selection is present, whatever its element, so two selections of
 * the same element fail.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.UserAction;

public class OneSelectCondition extends Condition {

    @Override
    public boolean evaluate(final UserActionBundle userActionBundle) {
        int numOfSelections = 0;
        for (UserAction userAction : userActionBundle.getActions()) {
            if (userAction instanceof Selection) {
                numOfSelections++;
            }
        }
        // Example: [Selection, UserAction] counts 1 and passes, while an empty bundle counts 0 and
        // fails.
        return numOfSelections == 1;
    }
}
