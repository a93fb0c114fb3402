/*
 * Pairs a boolean condition with the error message to report when it fails, and turns the true or
 * false outcome into a Result.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition;

import com.elsanex.MeasuringTool.usecase.model.Error;
import com.elsanex.MeasuringTool.usecase.model.Result;

import java.io.Serializable;

public class ValidationCondition implements Serializable {

    private Condition condition;
    private String errorMessage;

    public Result evaluate(UserActionBundle actionBundle) {
        // condition must be set before this runs. On failure the Result wraps an Error carrying
        // errorMessage, which stays null if it was never set.
        boolean success = condition.evaluate(actionBundle);
        return success ? new Result() : new Result(new Error(errorMessage));
    }

    public Condition getCondition() {
        return condition;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setCondition(Condition condition) {
        this.condition = condition;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
