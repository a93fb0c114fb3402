/*
 * Draws every visible point of a ReshapeVertices as a single dot on the canvas.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

import android.graphics.Canvas

class ReshapePointRenderer {

    fun drawPoints(
        canvas: Canvas,
        reshapeVertices: ReshapeVertices,
        selected: Boolean
    ) {
        reshapeVertices.visiblePoints.forEach {
            // The selected paint overrides the point paint for every point in the call.
            val paint = if (selected)
                ProjectResourcesHolder.projectResources.selectedPaint
            else
                ProjectResourcesHolder.projectResources.pointPaint
            canvas.drawPoint(it.fullPoint.x, it.fullPoint.y, paint)
        }
    }
}
