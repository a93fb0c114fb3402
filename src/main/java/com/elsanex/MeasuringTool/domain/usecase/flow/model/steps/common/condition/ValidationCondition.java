/*
 * Pairs a boolean Condition with an error message and turns its outcome into a Result. A pass
 * yields a default Result; a failure yields one carrying an Error built from errorMessage.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import java.io.Serializable;

public class ValidationCondition implements Serializable {

    private Condition condition;
    private String errorMessage;

    public Result evaluate(final UserActionBundle userActionBundle) {
        // condition must be set before this runs; errorMessage is read only when the condition
        // fails.
        return condition.evaluate(userActionBundle)
                ? new Result()
                : new Result(new com.elsanex.MeasuringTool.domain.usecase.model.Error(errorMessage));
    }

    public Condition getCondition() {
        return condition;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setCondition(final Condition condition) {
        this.condition = condition;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
