/*
 * Enumerates three modes, BLEMISH, SPINE_MANIPULATION and RESHAPE, and has no fields or behaviour.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.stroke_editor.model;

public enum FenveViaMode {
    BLEMISH,
    SPINE_MANIPULATION,
    RESHAPE
}
