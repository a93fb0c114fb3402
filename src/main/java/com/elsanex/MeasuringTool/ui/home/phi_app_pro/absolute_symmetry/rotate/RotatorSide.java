/*
 * Tells RotateController.handleTouch which rotator handle produced a touch.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.rotate;

public enum RotatorSide {
    LEFT,
    RIGHT
}
