/*
 * Passes when any Selection in the bundle targets the configured element, matching elements by id
 * rather than by object.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.UserAction;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.Element;

public class SpecificOptionSelectCondition extends Condition {

    /**
     * Must be set before evaluate runs.
     */
    private Element element;

    @Override
    public boolean evaluate(UserActionBundle actionBundle) {
        for (UserAction userAction : actionBundle.getActions()) {
            if (userAction instanceof Selection) {
                // equals is called on each selected element's id, so that element and its id must
                // be non-null. A null configured id simply never matches. For example, a selection
                // of an Element with id "red" matches a configured Element with id "red" even when
                // their other fields differ.
                if (userAction.getElement().getId().equals(element.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    public Element getElement() {
        return element;
    }

    public void setElement(Element element) {
        this.element = element;
    }
}
