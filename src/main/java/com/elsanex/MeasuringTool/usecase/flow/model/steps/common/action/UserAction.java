/*
 * Records one action a user took: the step it belongs to and the element acted on. It has only
 * accessors and a debug string, and subclasses such as Selection add just a type.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action;

import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.Element;

import java.io.Serializable;

public class UserAction implements Serializable {

    private String stepId;
    private Element element;

    public UserAction(String stepId, Element element) {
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
        // The text nests Element's own toString, so printing a bundle shows every element's
        // fields.
        return "UserAction{" +
                "stepId='" + stepId + '\'' +
                ", element=" + element +
                '}';
    }
}
