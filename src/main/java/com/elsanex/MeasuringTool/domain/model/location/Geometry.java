/*
 * Wraps a place's Bounds, which stays null until setBounds is called.
 */
package com.elsanex.MeasuringTool.domain.model.location;

public class Geometry {
    private Bounds bounds;

    public Bounds getBounds() {
        return bounds;
    }

    public void setBounds(Bounds bounds) {
        this.bounds = bounds;
    }
}
