/*
 * Immutable value holding a single stroke width, set in the constructor and returned as is.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor;

public class LineStrokeStyle {

    private final float strokeWidth;

    public LineStrokeStyle(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }
}
