/*
 * Rescales a mesh in place, setting each point's position to its nakedPoint times the scale plus
 * half the padding.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

class MeshScaler(private val padding: Int) {

    fun scaleVertices(reshapeVertices: ReshapeVertices, scaleX: Float, scaleY: Float) {
        // Example: nakedPoint x 100, scaleX 1.5 and padding 30 give 150 + 15 = 165.
        reshapeVertices.reshapePoints = reshapeVertices.reshapePoints.map { point ->
            point.withFullPoint(
                FullPoint(
                    point.nakedPoint.x * scaleX + padding / 2, point.nakedPoint.y * scaleY + padding / 2
                )
            )
        }.toMutableList()
        // Rebuilt after reshapePoints so that the visible list holds the scaled points.
        reshapeVertices.visiblePoints = reshapeVertices.reshapePoints.filter { it.isVisible }
        reshapeVertices.resetPoints = reshapeVertices.resetPoints.map { point ->
            point.withFullPoint(
                FullPoint(
                    point.nakedPoint.x * scaleX + padding / 2, point.nakedPoint.y * scaleY + padding / 2
                )
            )
        }.toMutableList()
    }
}
