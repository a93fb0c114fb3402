/*
 * Base for boolean checks over a user action bundle, which the composite and validation classes
 * combine.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition;

import java.io.Serializable;

public abstract class Condition implements Serializable {

    public abstract boolean evaluate(final UserActionBundle userActionBundle);
}
