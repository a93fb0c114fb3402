/*
 * Two plain constants, LEFT and RIGHT, with no fields or methods of their own.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model;

public enum SpineSide {
    LEFT, RIGHT
}
