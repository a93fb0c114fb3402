/*
 * Tells RotatorTouchHandler which rotator was touched, selecting its callback.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.rotate;

public enum RotatorSide {
    LEFT,
    RIGHT
}
