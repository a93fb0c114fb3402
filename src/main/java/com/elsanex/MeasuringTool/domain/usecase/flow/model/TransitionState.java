/*
 * Immutable snapshot of three flags about a transition attempt: whether it is a result step,
 * whether it is the last step, and whether its condition was satisfied.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model;

public class TransitionState {

    private boolean conditionSatisfied;
    private boolean lastStep;
    private boolean resultStep;

    /**
     * The argument order is resultStep, lastStep, conditionSatisfied, which differs from the field
     * and toString order, so take care at call sites.
     */
    public TransitionState(final boolean resultStep, final boolean lastStep, final boolean conditionSatisfied) {
        this.lastStep = lastStep;
        this.conditionSatisfied = conditionSatisfied;
        this.resultStep = resultStep;
    }

    public boolean isConditionSatisfied() {
        return conditionSatisfied;
    }

    public boolean isLastStep() {
        return lastStep;
    }

    public boolean isResultStep() {
        return resultStep;
    }

    @Override
    public String toString() {
        return "TransitionState{" +
                "lastStep=" + lastStep +
                ", conditionSatisfied=" + conditionSatisfied +
                ", resultStep=" + resultStep +
                '}';
    }
}
