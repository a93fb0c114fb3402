/*
 * Models one grid point with its visibility, its drawn position and scale factors. By default, the
 * naked position is derived from the drawn position. The copy helpers rebuild the point, so the
 * naked position always follows the new drawn position.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

data class ReshapePoint(
    val visibility: PointVisibility = PointVisibility.Visible,
    val fullPoint: FullPoint = FullPoint(0f, 0f),
    val horizontalScaleFactor: Float = 1f,
    val verticalScaleFactor: Float = 1f,
    val nakedPoint: NakedPoint =
        NakedPoint(
            (fullPoint.x - 500) / horizontalScaleFactor,
            (fullPoint.y - 500) / verticalScaleFactor
        )
) {
    /**
     * nakedPoint is not passed, so it is recomputed from newFullPoint, and any explicitly given
     * value is dropped.
     */
    fun withFullPoint(newFullPoint: FullPoint): ReshapePoint =
        ReshapePoint(
            visibility,
            newFullPoint,
            horizontalScaleFactor,
            verticalScaleFactor
        )

    fun withFullPointAndVisibility(
        newFullPoint: FullPoint,
        newVisibility: PointVisibility
    ): ReshapePoint =
        ReshapePoint(
            newVisibility,
            newFullPoint,
            horizontalScaleFactor,
            verticalScaleFactor
        )

    val isHidden get() = visibility == PointVisibility.Invisible
    val isVisible get() = visibility == PointVisibility.Visible
}
