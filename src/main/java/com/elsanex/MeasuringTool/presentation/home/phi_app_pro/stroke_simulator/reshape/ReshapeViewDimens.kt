package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

import com.elsanex.MeasuringTool.presentation.tools.tools.model.Point

/**
 * Where the reshaped spine lies: its offset from the unreshaped image's corner (x, y) and the
 * reshape view's position (viewX, viewY), whose mesh starts half the padding inside the view.
 */
data class ReshapeViewDimens(val x: Int, val y: Int, val viewX: Float, val viewY: Float) {

    /**
     * The position for the spine view, in the reshape view's parent.
     */
    val origin: Point
        get() = Point(viewX + MESH_OFFSET + x, viewY + MESH_OFFSET + y)

    private companion object {
        const val MESH_OFFSET = 500
    }
}
