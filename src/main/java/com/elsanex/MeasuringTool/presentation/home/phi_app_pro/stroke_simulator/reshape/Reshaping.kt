/*
 * Bundles a stroke reshape's bitmaps with its vertices; a reshape whose vertex list holds no
 * reshape points counts as empty.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

import android.graphics.Bitmap

data class Reshaping(
    var reshapedWithoutThickness: Bitmap,
    var noReshape: Bitmap,
    var reshaped: Bitmap?,
    var reshapeVertices: ReshapeVertices
) {

    fun hasNoVertices(): Boolean = reshapeVertices.reshapePoints.isEmpty()
}
