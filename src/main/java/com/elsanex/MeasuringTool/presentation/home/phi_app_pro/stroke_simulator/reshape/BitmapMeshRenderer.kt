/*
 * Warps a bitmap into a new bitmap sized from the BitmapMesh, drawing it through the mesh points
 * with Canvas.drawBitmapMesh.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

import android.graphics.Bitmap
import android.graphics.Canvas

class BitmapMeshRenderer {

    fun render(bitmap: Bitmap, bitmapMesh: BitmapMesh): Bitmap {
        // With no points there is nothing to warp, so the source bitmap itself is returned rather
        // than a new one.
        if (bitmapMesh.vertices.reshapePoints.isEmpty()) {
            return bitmap
        }
        // Keeps the source config, and falls back to ARGB_8888 when the config is null.
        return (bitmap.config?.let {
            Bitmap.createBitmap(bitmapMesh.size.width, bitmapMesh.size.height, it)
        } ?: Bitmap.createBitmap(
            bitmapMesh.size.width,
            bitmapMesh.size.height,
            Bitmap.Config.ARGB_8888
        )).also {
            val canvas = Canvas(it)
            // drawBitmapMesh reads flat x,y pairs row by row, so the order of reshapePoints must
            // match the mesh layout.
            val verts =
                bitmapMesh.vertices.reshapePoints.flatMap { point -> listOf(point.fullPoint.x, point.fullPoint.y) }
                    .toFloatArray()
            canvas.drawBitmapMesh(
                bitmap,
                bitmapMesh.dimensions.width,
                bitmapMesh.dimensions.height,
                verts,
                bitmapMesh.verticalOffset,
                bitmapMesh.colors,
                bitmapMesh.colorOffset,
                bitmapMesh.paint
            )
        }
    }


}
