/*
 * Names the two arrow directions; navigateSpine maps LEFT to previous, otherwise next.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.spine_iterator;

public enum ArrowType {
    LEFT,
    RIGHT
}
