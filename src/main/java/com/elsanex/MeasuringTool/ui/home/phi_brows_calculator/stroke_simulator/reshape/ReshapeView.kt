/*
 * A custom View that lays a padded, deformable vertex grid over an image, lets touches drag its
 * vertices, and on each draw warps the spine's base bitmap through a mesh. It then crops the
 * warped result to the vertex bounds and stores the crop back in the spine. attachToImage has to
 * run before any draw, resize or touch, because it stores the spine, builds the lateinit mesh and
 * binds the touch handler. reshapeViewListener must be set before that call, since it is bound
 * with a non-null assertion. Later size changes rescale the vertices against a remembered
 * reference size.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.elsanex.MeasuringTool.tools.tools.model.Point
import com.elsanex.MeasuringTool.ui.injection.UiDependencyInjection
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.model.ReshapeSpine
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.motion_view.ImageMotionView
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.geometry.ReshapeSize
import com.elsanex.MeasuringTool.usecase.common.logging.Logger

class ReshapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    lateinit var logger: Logger
    /**
     * This padding is added to both layout dimensions and shared with the generator and deformer,
     * so the view reaches 500 px past each image edge.
     */
    val padding: Int = 1000

    private val vertexGenerator = VertexGenerator()
    private val vertexDeformer = VertexDeformer(padding)
    private val outlineRenderer = OutlineRenderer()
    private val gridRenderer = GridRenderer()
    private val touchHandler = TouchHandler()

    private lateinit var mesh: ReshapeMesh
    lateinit var reshaper: ReshapeRenderer
    private var reshapeSpine: ReshapeSpine? = null

    private var gridToTransparent: Boolean = false
    /**
     * cropWidth and cropHeight divide the new size in onSizeChanged. They are first set from the
     * initial layout size and are overwritten by getReshapedSpine with the crop bounds.
     */
    private var cropWidth: Int = 0
    private var cropHeight: Int = 0
    private var sizeKnown: Boolean = false

    private val logTag = ReshapeView::class.java.simpleName

    // -- Listeners

    interface ReshapeViewListener {
        fun onReshapeChanged(request: ReshapeRequest)
    }

    interface InflateListener {
        fun onZeroSize()
    }

    var reshapeViewListener: ReshapeViewListener? = null
    var inflateListener: InflateListener? = null

    // -- Init block

    init {
        UiDependencyInjection.getInstance().getUiComponent()!!.inject(this)
    }

    // -- Crop / Point helpers

    private fun cropBounds(points: List<ReshapePoint>): CropDimensions {
        // Finds the axis-aligned bounding box of current positions, truncated to Int. For example,
        // x spanning 10..60 and y spanning 5..25 gives (10, 5, 50, 20). An empty list throws
        // through the non-null assertions.
        val minX = points.minByOrNull { it.position().x() }?.position()!!.x()
        val maxX = points.maxByOrNull { it.position().x() }?.position()!!.x()
        val minY = points.minByOrNull { it.position().y() }?.position()!!.y()
        val maxY = points.maxByOrNull { it.position().y() }?.position()!!.y()
        return CropDimensions(
            minX.toInt(),
            minY.toInt(),
            (maxX - minX).toInt(),
            (maxY - minY).toInt()
        )
    }

    // Original position of the left-most and top-most points
    private fun topLeftOf(points: List<ReshapePoint>): Point = Point(
        points.minByOrNull { it.position().x() }!!.originalPosition().x(),
        points.minByOrNull { it.position().y() }!!.originalPosition().y()
    )

    // -- Render helpers

    private fun drawOutline(canvas: Canvas) {
        outlineRenderer.drawVertices(
            canvas,
            reshapeSpine?.vertices!!,
            gridToTransparent,
            logger
        )
    }

    private fun drawGrid(canvas: Canvas) {
        gridRenderer.drawGridLines(
            canvas,
            reshapeSpine?.vertices!!,
            gridToTransparent
        )
    }

    // -- Reshape actions

    private fun rebuildVertices() {
        // Uses the view's current width and height, which are 0 if layout has not happened yet.
        val vertices = vertexGenerator.generate(width, height, padding)
        reshapeSpine?.updateVertices(vertices)
    }

    private fun translateVertices(x: Float, y: Float) {
        // Passes the two factors to scale, so vertices are multiplied by them rather than offset.
        vertexDeformer.scale(reshapeSpine?.vertices!!, x, y)
    }

    // -- API

    private fun setReshapeSpine(reshapeSpine: ReshapeSpine?) {
        this.reshapeSpine = reshapeSpine
        // A null spine throws here. Vertices are generated only when uninitialized, so an existing
        // deformation is kept.
        if (reshapeSpine!!.verticesAreNotInitialized()) {
            rebuildVertices()
        }
        reshapeSpine.setReshaped(true)

        touchHandler.bindVertices(reshapeSpine.vertices)
        touchHandler.bindListener(reshapeViewListener!!)

        // The mesh takes the size at attach time, before the requested layout applies;
        // onSizeChanged resizes it later.
        mesh = ReshapeMesh(
            GridSize(),
            ReshapeSize(width, height),
            this.reshapeSpine?.vertices!!
        )
    }

    lateinit var reshapeViewDimens: ReshapeViewDimens

    fun attachToImage(imageView: ImageMotionView, spine: ReshapeSpine) {
        setReshapeSpine(spine)
        // layoutParams must already exist, so the view has to be in a parent.
        layoutParams.width = imageView.width + padding
        layoutParams.height = imageView.height + padding
        requestLayout()
        rotation = imageView.rotation
        val imageTopLeft = topLeftOf(spine.reshapePoints)
        // Shifts current vertices by the top-left of the reshape points' original positions. With
        // a top-left of (120, 80), a point at (150, 100) becomes (30, 20).
        setVertices(
            spine.vertices.currentPoints()
                .map { rp -> rp.withPosition(PointF(rp.position().x() - imageTopLeft.x, rp.position().y() - imageTopLeft.y)) }
        )
        // padding / 2 is integer 500, which centres the enlarged view over the image.
        x = imageView.x - padding / 2
        y = imageView.y - padding / 2
    }

    fun resetVertices() {
        setVertices(reshapeSpine?.vertices!!.originalPoints().toList())
    }

    fun getReshapedSpine(): ReshapeSpine {
        // Besides returning the spine, this call resets the reference size used when resizing. It
        // also shifts the original points by the top-left, and calling it twice shifts them twice.
        reshapeSpine!!.cropDimensions = cropBounds(reshapeSpine!!.reshapePoints)
        cropWidth = reshapeSpine!!.cropDimensions.width()
        cropHeight = reshapeSpine!!.cropDimensions.height()

        val imageTopLeft = topLeftOf(reshapeSpine!!.reshapePoints)
        reshapeSpine!!.vertices.updateOriginalPoints(
            reshapeSpine!!.vertices.originalPoints()
                .map { rp -> rp.withPosition(PointF(rp.position().x() - imageTopLeft.x, rp.position().y() - imageTopLeft.y)) }
        )

        reshapeViewDimens = ReshapeViewDimens(
            imageTopLeft.x.toInt(),
            imageTopLeft.y.toInt(),
            x,
            y
        )

        return reshapeSpine!!
    }

    fun setVertices(points: List<ReshapePoint>) {
        reshapeSpine?.vertices!!.updatePoints(points.toList())
        invalidate()
    }

    fun setGridToTransparent(transparent: Boolean) {
        gridToTransparent = transparent
    }

    // -- Override block

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The mesh must take the current vertices before reshape warps anything. The crop and the
        // reshape points are then refreshed from the same current points.
        mesh.applyVertices(reshapeSpine?.vertices!!)

        // Find image crop
        val cropDimensions = cropBounds(reshapeSpine!!.vertices.currentPoints())
        reshapeSpine!!.cropDimensions = cropDimensions
        reshapeSpine!!.vertices.updateReshapePoints(reshapeSpine!!.vertices.currentPoints().filter { it.isReshapePoint() })

        // Draw reshape
        drawOutline(canvas)
        drawGrid(canvas)
        val reshapeBase = reshapeSpine!!.reshapeBase
        val reshapedBitmap = reshaper.reshape(
            reshapeBase,
            mesh
        )
        CanvasHelper.drawBitmap(
            canvas,
            reshapedBitmap
        )
        // If the crop fails, the error is only logged and the spine keeps its previous reshape.
        try {
            val croppedBitmap = BitmapCropper.crop(
                reshapedBitmap,
                cropDimensions
            )
            reshapeSpine!!.updateReshape(croppedBitmap)
        } catch (ex: Exception) {
            logger.error(logTag, ex.message)
        }

        // Optional shading goes through the same mesh and is drawn over the reshaped image.
        reshapeSpine!!.baseShading?.let {
            CanvasHelper.drawBitmap(
                canvas,
                reshaper.reshape(
                    it,
                    mesh
                )
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // A previous size of zero marks the first layout. That pass only notifies the listener and
        // records the reference size once; it never touches the mesh.
        if (oldw == 0 || oldh == 0) {
            inflateListener?.onZeroSize()
            if (sizeKnown.not()) {
                cropWidth = w
                cropHeight = h
                sizeKnown = true
            }
        } else {
            mesh.resize(ReshapeSize(w, h))
            if (sizeKnown) {
                // For example, with cropWidth 400 and a new width of 1800, the scale is (1800 -
                // 1000) / 400 = 2.
                translateVertices(
                    (w - padding).toFloat() / cropWidth,
                    (h - padding).toFloat() / cropHeight
                )
                invalidate()
            }
        }
    }

    override fun onTouchEvent(touchEvent: MotionEvent): Boolean {
        // Every event replaces the vertices with the handler's result and is always consumed.
        reshapeSpine?.updateVertices(touchHandler.handleTouch(touchEvent, width, height))
        invalidate()
        return true
    }
}
