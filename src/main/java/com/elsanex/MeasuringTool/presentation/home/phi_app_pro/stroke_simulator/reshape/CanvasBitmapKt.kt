/*
 * Adds a Canvas extension that draws a bitmap at the origin, without a paint.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

import android.graphics.Bitmap
import android.graphics.Canvas

fun Canvas.drawFullBitmap(bitmap: Bitmap) =
    drawBitmap(bitmap, 0f, 0f, null)
