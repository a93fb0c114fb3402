/*
 * Flash settings that CameraWrapper cycles OFF, ON, AUTO, then back to OFF.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera;

public enum FlashState {
    AUTO, ON, OFF;
}
