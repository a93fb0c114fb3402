/*
 * Tells where an image came from: back camera, front camera or gallery.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera;

public enum ImageMedium {
    BACK_CAMERA, FRONT_CAMERA, GALLERY,
}
