/*
 * Immutable result of FlowEngine.getTransitionState. It holds whether the current step is a Result
 * step, whether the step ahead is a Result step or none exists, and whether any outgoing condition
 * currently passes.
 */
package com.elsanex.MeasuringTool.usecase.flow.model;

public class TransitionState {

    private boolean lastStep;
    private boolean conditionSatisfied;
    private boolean resultStep;

    /**
     * Parameter order is resultStep, lastStep, conditionSatisfied, which differs from the field
     * order, so callers must match it.
     */
    public TransitionState(boolean resultStep, boolean lastStep, boolean conditionSatisfied) {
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
