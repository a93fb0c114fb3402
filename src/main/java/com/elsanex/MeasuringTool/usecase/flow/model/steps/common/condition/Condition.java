/*
 * Abstract boolean test over a bundle of user actions that every concrete and composite condition
 * overrides.
 */
package com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition;

import java.io.Serializable;

public abstract class Condition implements Serializable {

    public abstract boolean evaluate(UserActionBundle actionBundle);
}
