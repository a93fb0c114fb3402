/*
 * Three plain constants, BLEMISH, SPINE_MANIPULATION and RESHAPE, with no fields or methods.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model;

public enum FenveViaMode {
    BLEMISH, SPINE_MANIPULATION, RESHAPE
}
