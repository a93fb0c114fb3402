/*
 * Pairs one condition with an error message string; both start null and change only through the
 * setters. The condition can be any ConditionDto subtype, including a composite.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition;

public class ValidationConditionDto {

    private ConditionDto condition;

    private String errorMessage;

    public ConditionDto getCondition() {
        return condition;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setCondition(ConditionDto condition) {
        this.condition = condition;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
