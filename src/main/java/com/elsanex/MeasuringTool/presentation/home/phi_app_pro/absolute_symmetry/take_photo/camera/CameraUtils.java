/*
 * Empty final class with no members, state or behaviour.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera;

public final class CameraUtils {
}
