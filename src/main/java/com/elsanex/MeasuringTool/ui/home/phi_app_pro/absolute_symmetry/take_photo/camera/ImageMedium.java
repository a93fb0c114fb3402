/*
 * Where an image came from: one of the two cameras, or the gallery.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera;

public enum ImageMedium {
    BACK_CAMERA,
    FRONT_CAMERA,
    GALLERY;
}
