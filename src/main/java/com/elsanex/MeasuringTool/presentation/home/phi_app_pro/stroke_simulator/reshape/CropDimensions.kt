package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

import java.io.Serializable

/**
 * The part of a reshaped bitmap that holds the spine: its top-left corner and size in pixels.
 */
data class CropDimensions(val x: Int, val y: Int, val width: Int, val height: Int) : Serializable
