/*
 * Records an action on an element at a given step, as a pair of step id and element.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.Element;

import java.io.Serializable;

/**
 * Overrides no equals, so two actions with the same step id and element are still unequal unless
 * they are the same object.
 */
public class UserAction implements Serializable {

    private Element element;
    private String stepId;

    public UserAction(final String stepId, final Element element) {
        this.stepId = stepId;
        this.element = element;
    }

    public Element getElement() {
        return element;
    }

    public String getStepId() {
        return stepId;
    }

    @Override
    public String toString() {
        return "UserAction{" +
                "stepId='" + stepId + '\'' +
                ", element=" + element +
                '}';
    }
}
