package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

/**
 * ReshapeGridRenderer does not read these; it fixes rows and columns at 3.
 */
class GridDimensions(val columns: Int = 8, val rows: Int = 9)
