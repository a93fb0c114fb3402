/*
 * A two-valued side marker, left or right, for spine editing.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.stroke_editor.model;

public enum SpineSide {
    LEFT,
    RIGHT
}
