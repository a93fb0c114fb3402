/*
 * Holds the inputs for drawing a bitmap through a mesh: grid dimensions, size and reshape
 * vertices, which can be swapped in place, plus optional offsets, colors and paint.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

import android.graphics.Paint
import app.model.IntPair

data class BitmapMesh(val dimensions: GridDimensions, var size: IntPair, var vertices: ReshapeVertices, val verticalOffset: Int = 0,
                      val colors: IntArray? = null,
                      val colorOffset: Int = 0, val paint: Paint? = null)
