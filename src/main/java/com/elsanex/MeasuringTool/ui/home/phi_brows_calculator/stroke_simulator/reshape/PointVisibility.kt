/*
 * Two visibility states for a point, each tagged with an integer code.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape

enum class PointVisibility(value: Int) {
    Visible(0),
    Invisible(1)
}
