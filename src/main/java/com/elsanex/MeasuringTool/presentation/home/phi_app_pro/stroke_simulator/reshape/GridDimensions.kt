/*
 * Holds a width and a height in cells, with defaults of 8 by 9.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

class GridDimensions(val width: Int = 8, val height: Int = 9)
