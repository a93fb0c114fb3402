/*
 * Crops a bitmap to the rectangle given by its CropDimensions.
 */
@file:JvmName("BitmapCropper")

package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

import android.graphics.Bitmap

fun Bitmap.cropBitmap(cropDimensions: CropDimensions) : Bitmap {
    // createBitmap throws if the rectangle reaches past this bitmap's edges or has zero width or
    // height.
    return Bitmap.createBitmap(this,
        cropDimensions.x,
        cropDimensions.y,
        cropDimensions.width,
        cropDimensions.height)
}
