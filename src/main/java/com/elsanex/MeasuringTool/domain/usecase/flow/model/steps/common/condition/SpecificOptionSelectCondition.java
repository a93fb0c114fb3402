/*
 * Passes when any Selection in the bundle is for the configured element, matched by id rather than
 * by object. element must be set before evaluate runs.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.UserAction;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.Element;

public class SpecificOptionSelectCondition extends Condition {

    private Element element;

    @Override
    public boolean evaluate(final UserActionBundle userActionBundle) {
        for (UserAction userAction : userActionBundle.getActions()) {
            if (!(userAction instanceof Selection)) {
                continue;
            }
            // Calls equals on the action's element id, so a null id there throws, unlike the
            // Objects.equals comparison in Step.
            if (userAction.getElement().getId().equals(element.getId())) {
                return true;
            }
        }
        return false;
    }

    public Element getElement() {
        return element;
    }

    public void setElement(final Element element) {
        this.element = element;
    }
}
