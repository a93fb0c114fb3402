/*
 * Passes when the bundle holds no Selection. Other action types are ignored, so a bundle of only
 * plain UserActions passes.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.UserAction;

public class NoneSelectCondition extends Condition {

    @Override
    public boolean evaluate(final UserActionBundle userActionBundle) {
        for (UserAction userAction : userActionBundle.getActions()) {
            if (userAction instanceof Selection) {
                // One selection is enough to fail, so the scan stops here.
                return false;
            }
        }
        return true;
    }
}
