/*
 * Two-state flag that marks a point as either shown or hidden.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

enum class PointVisibility {
    Visible,
    Invisible
}
