/*
 * Keeps fixed lists of point indices in rows of four and picks an overlapping window of two such
 * rows from a hit index. Each window shares its last row with the first row of the next one.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

object ReshapeIndexTables {
    val allIndices = arrayListOf(
        0, 3, 5, 8,
        18, 21, 23, 26,
        63, 66, 68, 71,
        81, 84, 86, 89
    )

    private val leadingIndices = arrayListOf(
        0, 3, 5, 8,
        18, 21, 23, 26
    )

    private val middleIndices = arrayListOf(
        18, 21, 23, 26,
        63, 66, 68, 71
    )

    private val lateIndices = arrayListOf(
        63, 66, 68, 71,
        81, 84, 86, 89
    )

    val tailIndices = arrayListOf(
        81, 84, 86, 89
    )

    val headIndices = arrayListOf(
        0, 3, 5, 8
    )

    fun selectIndices(croppedFrameHitIndex: Int): ArrayList<Int> {
        // Ranges are checked in order, so 26 gives leadingIndices and 63 to 71 give middleIndices.
        // The late window is used only for 72 to 89, and any other value falls back to leading.
        return when {
            croppedFrameHitIndex in (0..26) -> leadingIndices
            croppedFrameHitIndex in (26..71) -> middleIndices
            croppedFrameHitIndex in (63..89) -> lateIndices
            else -> leadingIndices
        }
    }
}
