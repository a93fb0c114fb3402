/*
 * Marks a user action as a selection. The selection-counting conditions detect it with instanceof.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action;

import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.Element;

public class Selection extends UserAction {

    public Selection(String stepId, Element element) {
        super(stepId, element);
    }
}
