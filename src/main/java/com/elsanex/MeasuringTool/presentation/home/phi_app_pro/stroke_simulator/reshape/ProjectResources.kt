/*
 * Builds three stroke paints from the given Resources, converting dp sizes to pixels with the
 * display metrics. Each paint is created once, on its first access, and the same instance is
 * returned on every later call, so a change one caller makes is seen by all. The selected paint is
 * fully transparent, the point paint draws 8dp strokes and the grid paint 1dp lines, both
 * semi-transparent black.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue

class ProjectResources(private val resources: Resources) {

    /**
     * Alpha 130 of 255 is roughly half opaque; on a density of 2.0 the 1dp width becomes 2 pixels.
     */
    private val linePaint: Paint by lazy {
        createBasePaint().apply {
            color = Color.BLACK
            alpha = 130
            strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1F,
                resources.displayMetrics
            )
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                30F,
                resources.displayMetrics
            )
        }
    }

    private val vertexPaint: Paint by lazy {
        createBasePaint().apply {
            color = Color.BLACK
            alpha = 128
            strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8F,
                resources.displayMetrics
            )
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                30F,
                resources.displayMetrics
            )
        }
    }

    /**
     * Keeps the base stroke settings and only sets the colour to transparent, so strokes drawn
     * with it leave no visible mark.
     */
    private val transparentPaint: Paint by lazy {
        createBasePaint().apply {
            color = Color.TRANSPARENT
        }
    }

    val selectedPaint: Paint
        get() = transparentPaint

    val pointPaint: Paint
        get() = vertexPaint

    val gridPaint: Paint
        get() = linePaint

    /**
     * Common setup for all three paints: a rounded, anti-aliased stroke outline with centred 30dp
     * text, before each paint sets its own colour and width.
     */
    private fun createBasePaint(): Paint {
        return Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                30F,
                resources.displayMetrics
            )
        }
    }


}
