/*
 * Passes only when the bundle holds no Selection action; other kinds of action are ignored.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.UserAction;

public class NoneSelectCondition extends Condition {

    @Override
    public boolean evaluate(UserActionBundle actionBundle) {
        for (UserAction userAction : actionBundle.getActions()) {
            // Returns at the first Selection found, so an empty bundle passes.
            if (userAction instanceof Selection) {
                return false;
            }
        }
        return true;
    }
}
