/*
 * Names the two directions SpineIteratorView passes to navigate: LEFT picks the previous spine and
 * RIGHT picks the next.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.spine_iterator;

public enum ArrowType {
    LEFT, RIGHT
}
