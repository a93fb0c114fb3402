/*
 * Plain data for one transition: a source and a destination string, a ValidationCondition that
 * guards it, and a double priority.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.ValidationCondition;

public class Transition {

    private String destination;
    /**
     * Only stored here; how priorities are compared or ties broken is decided by the code that
     * reads them.
     */
    private double priority;
    private String source;
    /**
     * Its evaluate returns a Result, so a failing guard carries that condition's error message.
     */
    private ValidationCondition validationCondition;

    public String getDestination() {
        return destination;
    }

    public double getPriority() {
        return priority;
    }

    public String getSource() {
        return source;
    }

    public ValidationCondition getValidationCondition() {
        return validationCondition;
    }

    public void setDestination(final String destination) {
        this.destination = destination;
    }

    public void setPriority(final double priority) {
        this.priority = priority;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    public void setValidationCondition(final ValidationCondition validationCondition) {
        this.validationCondition = validationCondition;
    }
}
