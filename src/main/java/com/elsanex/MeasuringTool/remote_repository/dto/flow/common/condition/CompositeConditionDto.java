/*
 * Condition that holds a list of child conditions, letting conditions nest into trees through its
 * And and Or subtypes.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.common.condition;

import java.util.List;

public class CompositeConditionDto extends ConditionDto {
    private List<? extends ConditionDto> conditions;

    public List<? extends ConditionDto> getConditions() {
        return conditions;
    }

    /**
     * Takes List<ConditionDto> while the getter returns the wildcard type.
     */
    public void setConditions(List<ConditionDto> conditions) {
        this.conditions = conditions;
    }
}
