/*
 * Flash setting cycled by CameraWrapper and mapped to a controller value at capture time.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera;

public enum FlashState {
    AUTO,
    ON,
    OFF;
}
