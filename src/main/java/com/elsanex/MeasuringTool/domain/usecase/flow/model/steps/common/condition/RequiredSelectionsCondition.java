/*
 * Passes when every required selection appears among the bundle's Selections. Extra selections are
 * allowed, and an empty requirement list passes.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.UserAction;

import java.util.ArrayList;
import java.util.List;

public class RequiredSelectionsCondition extends Condition {

    private final List<Selection> requiredSelections;

    public RequiredSelectionsCondition(final List<Selection> requiredSelections) {
        this.requiredSelections = requiredSelections;
    }

    @Override
    public boolean evaluate(final UserActionBundle userActionBundle) {
        // Filters to Selections first, so plain UserActions never satisfy a requirement.
        List<Selection> selections = new ArrayList<>();
        for (UserAction userAction : userActionBundle.getActions()) {
            if (userAction instanceof Selection) {
                selections.add((Selection) userAction);
            }
        }
        for (Selection requiredSelection : requiredSelections) {
            // contains uses equals, which neither Selection nor UserAction overrides, so a match
            // needs the very same instance, not just the same element.
            if (!selections.contains(requiredSelection)) {
                return false;
            }
        }
        return true;
    }
}
