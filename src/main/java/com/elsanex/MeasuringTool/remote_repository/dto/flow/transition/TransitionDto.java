/*
 * Describes a move in a flow from a source to a destination, with a numeric priority and a
 * validation condition.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.transition;

import com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition.ValidationConditionDto;

public class TransitionDto {

    /**
     * Source and destination are plain strings; nothing in this class checks them against step
     * ids.
     */
    private String destination;
    /**
     * A double that stays 0.0 when absent from the JSON; no ordering by priority happens in this
     * class.
     */
    private double priority;
    private String source;
    private ValidationConditionDto validationCondition;

    public String getDestination() {
        return destination;
    }

    public double getPriority() {
        return priority;
    }

    public String getSource() {
        return source;
    }

    public ValidationConditionDto getValidationCondition() {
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

    public void setValidationCondition(ValidationConditionDto validationCondition) {
        this.validationCondition = validationCondition;
    }
}
