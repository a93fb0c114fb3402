/*
 * Enumerates three editor modes: blemish, spine manipulation and reshape.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.stroke_editor.model;

public enum FenveViaMode {
    BLEMISH,
    SPINE_MANIPULATION,
    RESHAPE
}
