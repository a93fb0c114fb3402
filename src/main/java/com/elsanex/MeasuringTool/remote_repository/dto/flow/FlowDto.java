/*
 * Describes one flow as an id, a list of steps, a list of transitions between them and an integer
 * type, filled by Gson.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow;

import com.google.gson.annotations.SerializedName;

import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.StepDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.transition.TransitionDto;

import java.util.List;

public class FlowDto {

    private int id;

    /**
     * Left null when the JSON omits it; the getter returns the stored list itself, so changes
     * through it alter this object.
     */
    private List<StepDto> steps;

    private List<TransitionDto> transitions;

    /**
     * Read from the JSON key "flowType".
     */
    @SerializedName("flowType")
    private int type;

    public int getId() {
        return id;
    }

    public List<StepDto> getSteps() {
        return steps;
    }

    public List<TransitionDto> getTransitions() {
        return transitions;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSteps(List<StepDto> steps) {
        this.steps = steps;
    }

    public void setTransitions(List<TransitionDto> transitions) {
        this.transitions = transitions;
    }

    public void setType(int type) {
        this.type = type;
    }
}
