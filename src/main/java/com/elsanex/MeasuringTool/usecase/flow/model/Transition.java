/*
 * Directed edge between two steps named by id, guarded by a condition and ranked by priority.
 * FlowEngine matches source against the current step's id and looks up destination to find the
 * next step.
 */
package com.elsanex.MeasuringTool.usecase.flow.model;

import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition.ValidationCondition;

public class Transition {

    private String source;
    private String destination;
    /**
     * Evaluated against the source step's actions; its error message is shown when this is the
     * top-priority candidate and no candidate passes.
     */
    private ValidationCondition validationCondition;
    /**
     * Higher values are tried first; equal values fall back to list order.
     */
    private double priority;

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

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setPriority(double priority) {
        this.priority = priority;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setValidationCondition(ValidationCondition validationCondition) {
        this.validationCondition = validationCondition;
    }
}
