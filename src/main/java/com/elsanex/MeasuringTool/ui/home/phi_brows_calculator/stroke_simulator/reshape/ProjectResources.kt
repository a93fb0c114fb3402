/*
 * Builds the paints used to draw lines and vertices, converting dp sizes to pixels with the
 * display metrics of the given Resources. Each paint is created lazily on first access and then
 * reused. All of them start from the same base: a round-capped, anti-aliased stroke with centred
 * text.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue

class ProjectResources(private val resources: Resources) {

    /**
     * Alpha 130 of 255 gives roughly half opacity, and the 1 dp stroke becomes 2 px on a screen
     * with density 2.
     */
    val linePaint by lazy {
        createBasePaint().apply {
            this.color = Color.BLACK
            this.alpha = 130
            this.strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                LINE_STROKE_WIDTH_DP,
                resources.displayMetrics
            )
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                TEXT_SIZE_DP,
                resources.displayMetrics
            )
        }
    }

    /**
     * Like linePaint but 8 dp wide; with round caps, a point drawn with it becomes a dot of that
     * diameter.
     */
    val vertexPaint by lazy {
        createBasePaint().apply {
            this.color = Color.BLACK
            this.alpha = 128
            this.strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                VERTEX_STROKE_WIDTH_DP,
                resources.displayMetrics
            )
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                TEXT_SIZE_DP,
                resources.displayMetrics
            )
        }
    }

    /**
     * Fully transparent colour, so anything drawn with this paint leaves no visible mark.
     */
    val transparentPaint by lazy {
        createBasePaint().apply {
            this.color = Color.TRANSPARENT
        }
    }

    /**
     * Each call returns a new Paint, so the lazy paints share no mutable state.
     */
    private fun createBasePaint(): Paint {
        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            TEXT_SIZE_DP,
            resources.displayMetrics
        )
        return paint
    }

    companion object {
        private const val LINE_STROKE_WIDTH_DP = 1f
        private const val VERTEX_STROKE_WIDTH_DP = 8f
        private const val TEXT_SIZE_DP = 30f
    }
}
