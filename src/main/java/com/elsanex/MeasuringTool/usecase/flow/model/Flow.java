/*
 * Mutable holder for a flow's steps and the transitions that link them by step id. FlowEngine
 * reads both lists directly through the getters, which return the stored lists themselves.
 */
package com.elsanex.MeasuringTool.usecase.flow.model;

import java.util.List;

public class Flow {

    private int id;
    /**
     * Order matters: the first step with no incoming transition becomes the start, and ties in
     * transition priority keep list order.
     */
    private List<Step> steps;
    private List<Transition> transitions;
    private FlowType type;

    public int getId() {
        return id;
    }

    public List<Step> getSteps() {
        return steps;
    }

    public List<Transition> getTransitions() {
        return transitions;
    }

    public FlowType getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSteps(List<Step> steps) {
        this.steps = steps;
    }

    public void setTransitions(List<Transition> transitions) {
        this.transitions = transitions;
    }

    public void setType(FlowType type) {
        this.type = type;
    }

}
