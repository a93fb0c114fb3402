package com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition;

import java.util.List;

/**
 * A condition made of child conditions; the subclass decides how their results combine.
 */
public abstract class CompositeCondition extends Condition {
    protected final List<Condition> conditions;

    public CompositeCondition(final List<Condition> conditions) {
        this.conditions = conditions;
    }
}
