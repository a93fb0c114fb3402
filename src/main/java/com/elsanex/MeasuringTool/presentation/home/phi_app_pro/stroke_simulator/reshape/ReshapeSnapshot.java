/*
 * Pairs a list of ReshapePoint values with a ReshapeVertices object, keeping the same references
 * passed to the constructor and returning them from its getters.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape;

import java.util.List;

public class ReshapeSnapshot {

    private final ReshapeVertices vertices;
    private final List<ReshapePoint> pointsBefore;

    public ReshapeSnapshot(List<ReshapePoint> pointsBefore, ReshapeVertices vertices) {
        this.pointsBefore = pointsBefore;
        this.vertices = vertices;
    }

    public ReshapeVertices getVertices() {
        return vertices;
    }

    public List<ReshapePoint> getPointsBefore() {
        return pointsBefore;
    }
}
