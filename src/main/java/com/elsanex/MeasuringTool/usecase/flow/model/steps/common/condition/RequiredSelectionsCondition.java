/*
 * Passes only when every selection in the required list appears among the bundle's Selection
 * actions.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.UserAction;

import java.util.ArrayList;
import java.util.List;

public class RequiredSelectionsCondition extends Condition {

    private final List<Selection> requiredSelections;

    public RequiredSelectionsCondition(List<Selection> requiredSelections) {
        this.requiredSelections = requiredSelections;
    }

    @Override
    public boolean evaluate(UserActionBundle actionBundle) {
        // Collects only Selection actions, so other kinds of action can never satisfy a
        // requirement.
        List<Selection> selections = new ArrayList<>();
        for (UserAction a : actionBundle.getActions()) {
            if (a instanceof Selection) {
                selections.add((Selection) a);
            }
        }
        for (Selection s: requiredSelections) {
            // contains relies on equals, which neither Selection nor UserAction overrides, so a
            // requirement matches only the very same object. An empty required list passes.
            if (!selections.contains(s)) {
                return false;
            }
        }
        return true;
    }
}
