/*
 * Two constants, LEFT and RIGHT, with no fields or behaviour.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.stroke_editor.model;

public enum SpineSide {
    LEFT,
    RIGHT
}
