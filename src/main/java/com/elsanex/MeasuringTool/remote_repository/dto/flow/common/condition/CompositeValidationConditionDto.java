/*
 * Holds a list of validation conditions, each pairing a condition with a message; unlike
 * CompositeConditionDto it is not a ConditionDto.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition;

import java.util.List;

public class CompositeValidationConditionDto{

    private List<ValidationConditionDto> conditions;

    public List<ValidationConditionDto> getConditions() {
        return conditions;
    }

    public void setConditions(List<ValidationConditionDto> conditions) {
        this.conditions = conditions;
    }
}
