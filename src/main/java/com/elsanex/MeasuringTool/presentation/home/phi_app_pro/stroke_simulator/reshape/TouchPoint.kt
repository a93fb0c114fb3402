package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

data class TouchPoint(val x: Float, val y: Float) {
    /**
     * Gives the same text the data class would generate by default.
     */
    override fun toString(): String {
        return "TouchPoint(x=$x, y=$y)"
    }
}
