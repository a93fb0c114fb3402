/*
 * Marks a user action as a selection of an element; the conditions and Step count or filter
 * actions by this subtype.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.Element;

public class Selection extends UserAction {

    public Selection(final String stepId, final Element element) {
        super(stepId, element);
    }
}
