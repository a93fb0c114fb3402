/*
 * Runs a list of validation conditions in order and returns the first failure's Result. When no
 * condition fails, it returns the same no-argument Result that ValidationCondition uses for a
 * pass.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.usecase.model.Result;

import java.io.Serializable;
import java.util.List;

public class CompositeValidationCondition implements Serializable {

    private List<ValidationCondition> conditions;

    public Result evaluate(UserActionBundle actionBundle) {
        // Order matters because only the first failure's error reaches the caller, and later
        // conditions are not run. The list must be set before evaluate is called; an empty list
        // passes.
        for (ValidationCondition c : conditions) {
            Result result = c.evaluate(actionBundle);
            if (!result.isSuccess()) {
                return result;
            }
        }
        return new Result();
    }

    public List<ValidationCondition> getConditions() {
        return conditions;
    }

    public void setConditions(List<ValidationCondition> conditions) {
        this.conditions = conditions;
    }
}
