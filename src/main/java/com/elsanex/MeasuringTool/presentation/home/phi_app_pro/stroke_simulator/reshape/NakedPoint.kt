/*
 * Holds a point's coordinates after ReshapePoint removes the 500 offset and divides by the scale
 * factors.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

data class NakedPoint(val x: Float, val y: Float)
