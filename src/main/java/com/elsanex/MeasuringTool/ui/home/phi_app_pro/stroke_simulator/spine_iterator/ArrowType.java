/*
 * Two arrow directions; SpineIteratorView.moveTo maps LEFT to previous spine, RIGHT to next.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.spine_iterator;

public enum ArrowType {
    LEFT,
    RIGHT
}
