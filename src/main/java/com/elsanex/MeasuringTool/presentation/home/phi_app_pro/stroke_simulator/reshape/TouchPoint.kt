/*
 * Holds one touch position as float x and y coordinates, with a readable toString.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

data class TouchPoint(val xCoord: Float, val yCoord: Float) {
    override fun toString(): String {
        return "TouchPoint(x=$xCoord, y=$yCoord)"
    }
}
