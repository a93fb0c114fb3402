/*
 * Names where an image came from: back camera, front camera or gallery.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model

enum class ImageMedium {
    BACK_CAMERA,
    FRONT_CAMERA,
    GALLERY,
}
