/*
 * Builds the starting mesh: a row-major grid of 10 rows of 9 points spread over the view, where
 * only the indices in ReshapeIndexTables.allIndices are made visible.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

class MeshGenerator {
    private val columns = 8
    private val rows = 9



    fun createGrid(viewWidth: Int, viewHeight: Int, paddingPixels: Int): ReshapeVertices {
        // Uses integer division, so a 1000 px width gives 125 px per column and x runs from 0 to
        // 1000. The offset paddingPixels / 2 is also an integer, e.g. 15 for a padding of 30.
        val xSpace = viewWidth / columns
        val ySpace = viewHeight / rows
        val points = mutableListOf<ReshapePoint>()
        for (y in 0..rows) {
            for (x in 0..columns) {
                points += ReshapePoint(
                    fullPoint = FullPoint((xSpace * x).toFloat() + paddingPixels / 2, (ySpace * y).toFloat() + paddingPixels / 2),
                    visibility = PointVisibility.Invisible
                )
            }
        }
        val newPoint = points.mapIndexed { index, reshapePoint ->
            if (index in ReshapeIndexTables.allIndices) {
                reshapePoint.copy(visibility = PointVisibility.Visible)
            } else reshapePoint
        }.toMutableList()

        // resetPoints gets its own list, so replacing entries in reshapePoints leaves it
        // unchanged.
        return newPoint.filter { it.isVisible }.let {
            ReshapeVertices(
                newPoint.toMutableList(),
                newPoint,
                it
            )
        }
    }
}
