/*
 * Mutable holder for one flow: an integer id, a type, its steps and the transitions between them.
 * The setters store the given lists as they are, and nothing here checks that they agree.
 */
package com.elsanex.MeasuringTool.domain.usecase.flow.model;

import java.util.List;

public class Flow {

    private int id;
    private List<Step> steps;
    private FlowType type;
    /**
     * Transitions refer to their ends by strings, while steps are held as objects, so this class
     * does not tie them together.
     */
    private List<Transition> transitions;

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

    public void setId(final int id) {
        this.id = id;
    }

    public void setSteps(final List<Step> steps) {
        this.steps = steps;
    }

    public void setTransitions(final List<Transition> transitions) {
        this.transitions = transitions;
    }

    public void setType(final FlowType type) {
        this.type = type;
    }
}
