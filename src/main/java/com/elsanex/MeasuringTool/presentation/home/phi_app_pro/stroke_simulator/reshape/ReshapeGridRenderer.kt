/*
 * Draws the lines of a reshape grid between the visible points of a ReshapeVertices. The points
 * are read as a row-major list with columns + 1 = 4 entries per row. Each segment is drawn with
 * either the selected paint or the grid paint from ProjectResourcesHolder.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

import android.graphics.Canvas

class ReshapeGridRenderer {

    private val rows = 3
    private val columns = 3

    /**
     * With 4 points per row, indices 3, 7, 11 and 15 make this false, so no segment wraps into the
     * next row.
     */
    private fun isNotInLastColumn(index: Int) = (index + 1) % (columns + 1) != 0
    /**
     * This is true for indices below 3 * 4 = 12, so indices 12 to 15 draw no segment downward.
     */
    private fun isNotInLastRow(index: Int) = index < (rows * (columns + 1))

    private fun drawSegment(
        canvas: Canvas,
        fromPoint: ReshapePoint,
        toPoint: ReshapePoint,
        selected: Boolean
    ) {
        // The paint is looked up on every segment, so changes in ProjectResourcesHolder show on
        // the next draw.
        val defaultPaint = ProjectResourcesHolder.projectResources.gridPaint
        val paint = if(selected)
            ProjectResourcesHolder.projectResources.selectedPaint
        else
            defaultPaint

        canvas.drawLine(
            fromPoint.fullPoint.x,
            fromPoint.fullPoint.y,
            toPoint.fullPoint.x,
            toPoint.fullPoint.y,
            paint
        )
    }

    // Connects each point to its right neighbour and to the point below it
    fun drawGrid(
        canvas: Canvas,
        reshapeVertices: ReshapeVertices,
        selected: Boolean
    ) {
        // The grid relies on visiblePoints holding a full 4 by 4 grid of 16 points, because
        // neighbours are looked up by index.
        reshapeVertices.visiblePoints.forEachIndexed { index, point ->
            if (isNotInLastColumn(index)) {
                drawSegment(
                    canvas,
                    point,
                    reshapeVertices.visiblePoints[index + 1],
                    selected
                )
            }
            if (isNotInLastRow(index)) {
                // The point below sits four entries later. For example, index 5 is joined to index
                // 9.
                drawSegment(
                    canvas,
                    point,
                    reshapeVertices.visiblePoints[index + columns + 1],
                    selected
                )
            }
        }
    }
}
