/*
 * Carries a mesh's reset, working and visible point lists; all three can be reassigned.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

data class ReshapeVertices (
    var resetPoints: MutableList<ReshapePoint> = mutableListOf(),
    var reshapePoints: MutableList<ReshapePoint> = mutableListOf(),
    var visiblePoints: List<ReshapePoint> = mutableListOf(),
) {
}
