/*
 * Runs the validation conditions in list order and returns the first failing Result. If all pass,
 * or the list is empty, it returns a newly constructed Result.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import java.io.Serializable;
import java.util.List;

public class CompositeValidationCondition implements Serializable {

    private List<ValidationCondition> conditions;

    public Result evaluate(final UserActionBundle userActionBundle) {
        Result result;
        // conditions must be set first, because iterating a null list throws.
        for (ValidationCondition condition : conditions) {
            result = condition.evaluate(userActionBundle);
            if (!result.isSuccess()) {
                return result;
            }
        }
        return new Result();
    }

    public List<ValidationCondition> getConditions() {
        return conditions;
    }

    public void setConditions(final List<ValidationCondition> conditions) {
        this.conditions = conditions;
    }
}
