/*
 * Holds a point's x and y in the coordinates that get drawn on the canvas.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

data class FullPoint(val x: Float, val y: Float)
