package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape;

import java.util.List;

public class ReshapeSnapshot {

    private final ReshapeVertices settings;
    private final List<ReshapePoint> steps;

    public ReshapeSnapshot(List<ReshapePoint> steps, ReshapeVertices settings) {
        // The list is stored as passed, not copied, so later changes made by the caller show here.
        this.steps = steps;
        this.settings = settings;
    }

    public ReshapeVertices getSettings() {
        return settings;
    }

    public List<ReshapePoint> getSteps() {
        return steps;
    }
}
