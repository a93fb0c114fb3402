/*
 * Shows an editable mesh over a ReshapeSpine: the view is made larger than a source
 * ImageMotionView by a fixed margin, lays a grid of vertices over it, and lets touches move those
 * vertices. loadSpine must run first, since it binds the spine, sets up the mesh, and hands the
 * vertices to the touch handler; onDraw and onTouchEvent assume all of that is in place. Each draw
 * runs the spine's base image through the mesh, draws it, crops it to the vertex bounding box, and
 * stores the crop back in the spine. Resizes after the first layout scale the vertices by the new
 * size over the stored crop size.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape

import geometry.Size
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.elsanex.MeasuringTool.tools.tools.model.Point
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.model.ReshapeSpine
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.motion_view.ImageMotionView

class ReshapeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val viewHelper = ViewHelper()

    /**
     * Extra pixels added to both width and height; loadSpine shifts the view by half of this, so
     * it extends equally on every side of the image.
     */
    private val margin = 1000
    private val deformer = Deformer(margin)

    private lateinit var mesh: Mesh

    private val outlineRenderer = OutlineRenderer()
    private val gridRenderer = GridRenderer()
    private val touchHandler = TouchHandler()
    private val reshaper: Reshaper by lazy { Reshaper() }

    lateinit var reshapeViewDimens: ReshapeViewDimens

    var inflateListener: InflateListener? = null
    var reshapeViewListener: ReshapeViewListener? = null

    companion object {
        private const val TAG = "ReshapeView"
    }

    private var sizeSet = false
    private var gridTransparent = false
    private var cropWidth = 0
    private var cropHeight = 0

    private var reshapeSpine: ReshapeSpine? = null

    /**
     * Bounding box of the vertices' origin positions, e.g. origin x from 100 to 400 and y from 50
     * to 250 gives CropDimensions(100, 50, 300, 200). An empty list throws at the !! rather than
     * returning an empty box.
     */
    private fun computeCropBounds(list: List<Vertex>): CropDimensions {
        val minX = list.minByOrNull { it.origin.x }?.origin!!.x
        val minY = list.minByOrNull { it.origin.y }?.origin!!.y
        val maxX = list.maxByOrNull { it.origin.x }?.origin!!.x
        val maxY = list.maxByOrNull { it.origin.y }?.origin!!.y

        return CropDimensions(
            minX.toInt(),
            minY.toInt(),
            (maxX - minX).toInt(),
            (maxY - minY).toInt()
        )
    }

    // Current position of the vertices with the smallest original x and y
    private fun findOriginPoint(list: List<Vertex>): Point {
        val minX = list.minByOrNull { it.origin.x }!!.current.x
        val minY = list.minByOrNull { it.origin.y }!!.current.y

        return Point(minX, minY)
    }

    /**
     * The ratios are computed in onSizeChanged and applied by the deformer to every vertex of the
     * bound spine.
     */
    private fun deform(widthRatio: Float, heightRatio: Float) {
        val points = reshapeSpine?.vertices!!
        deformer.deform(points, widthRatio, heightRatio)
    }

    private fun drawOutline(canvas: Canvas) {
        val vertices = reshapeSpine?.vertices!!
        outlineRenderer.draw(canvas, vertices, gridTransparent)
    }

    private fun drawGrid(canvas: Canvas) {
        val vertices = reshapeSpine?.vertices!!
        gridRenderer.draw(canvas, vertices, gridTransparent)
    }

    /**
     * Must run before any drawing or touch handling, because mesh is lateinit and
     * reshapeViewListener is dereferenced with !!, so the listener has to be assigned before
     * loadSpine is called.
     */
    private fun setReshapeSpine(spine: ReshapeSpine?) {
        reshapeSpine = spine

        // Fresh spines get a default grid sized from the view's current width and height.
        if (spine!!.verticesAreNotInitialized()) {
            resetVertices()
        }

        spine.reshaped = true
        touchHandler.bind(spine.vertices)

        touchHandler.attach(reshapeViewListener!!)

        mesh = Mesh(
            paddingRatio = Padding(),
            size = Size(width, height),
            vertices = reshapeSpine?.vertices!!
        )
    }

    private fun resetVertices() {
        val points = viewHelper.createVertices(width, height, margin)
        reshapeSpine?.updateVertices(points)
    }

    fun loadSpine(imageView: ImageMotionView, spine: ReshapeSpine) {
        setReshapeSpine(spine)

        // Grows the view by the margin, then re-bases each vertex origin on the spine's origin
        // point, so origins become relative to that corner.
        layoutParams.width = imageView.width + margin
        layoutParams.height = imageView.height + margin
        requestLayout()
        rotation = imageView.rotation

        val originPoint = findOriginPoint(spine.reshapePoints)
        val points = spine.vertices.points()
            .map {
                val origin = FloatPoint(
                    it.origin.x - originPoint.x,
                    it.origin.y - originPoint.y
                )
                it.withOrigin(origin)
            }

        setPoints(points.toMutableList())

        // Half the margin on each side keeps the image centred inside the larger view.
        x = imageView.x - margin / 2
        y = imageView.y - margin / 2
    }

    fun resetPoints() {
        val vertices = reshapeSpine?.vertices!!
        setPoints(vertices.originals().toMutableList())
    }

    fun getPadding() = margin

    fun getReshapedSpine(): ReshapeSpine {
        // Caching the crop size here makes later resize ratios relative to the reshaped bounds,
        // not to the first layout size.
        reshapeSpine!!.cropDimensions = computeCropBounds(reshapeSpine!!.reshapePoints)
        cropWidth = reshapeSpine!!.cropDimensions.width
        cropHeight = reshapeSpine!!.cropDimensions.height

        val originPoint = findOriginPoint(reshapeSpine!!.reshapePoints)
        val vertices = reshapeSpine!!.vertices
        val points = reshapeSpine!!.vertices.originals()
            .map {
                val origin = FloatPoint(
                    it.origin.x - originPoint.x,
                    it.origin.y - originPoint.y
                )
                it.withOrigin(origin)
            }

        // The re-based origins become the new originals, so a later resetPoints returns to this
        // state.
        vertices.resetOriginals(points.toMutableList())
        reshapeViewDimens =
            ReshapeViewDimens(originPoint.x.toInt(), originPoint.y.toInt(), x, y)
        return reshapeSpine!!
    }

    fun setPoints(points: List<Vertex>) {
        reshapeSpine?.vertices!!.replace(points.toMutableList())
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The mesh must see the latest vertices before reshaping, or the output would lag one
        // touch behind.
        mesh.update(reshapeSpine?.vertices!!)

        val cropDimensions = computeCropBounds(reshapeSpine!!.vertices.points())
        reshapeSpine!!.cropDimensions = cropDimensions
        reshapeSpine!!.vertices.updateOnScreen(
            reshapeSpine!!.vertices.points().filter(Vertex::isVisible)
        )

        drawOutline(canvas)
        drawGrid(canvas)

        val reshaped = reshaper.reshape(reshapeSpine!!.reshapeBase!!, mesh)
        draw(canvas, reshaped)

        // A failed crop is only logged; the reshaped image has already been drawn, so this frame
        // still shows the result.
        try {
            val croppedReshape = crop(reshaped, cropDimensions)
            reshapeSpine!!.updateReshape(croppedReshape)
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage, e)
        }

        // Shading is reshaped through the same mesh and drawn last, so it sits on top of the
        // reshaped image.
        reshapeSpine!!.baseShading?.let {
            val shading = reshaper.reshape(it, mesh)
            draw(canvas, shading)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // A zero previous size marks the first layout, which records the crop size once, guarded
        // by sizeSet.
        if (oldw == 0 || oldh == 0) { // is first initialization
            inflateListener?.onFinishInflated()

            if (!sizeSet) {
                cropWidth = w
                cropHeight = h
                sizeSet = true
            }
        } else {
            mesh.resize(Size(w, h))
            if (sizeSet) {
                // The margin is removed before dividing, e.g. w = 1600 with cropWidth = 1200 gives
                // 600 / 1200 = 0.5.
                val widthRatio = (w - margin).toFloat() / cropWidth
                val heightRatio = (h - margin).toFloat() / cropHeight
                deform(widthRatio, heightRatio)
                invalidate()
            }
        }
    }

    override fun onTouchEvent(touchEvent: MotionEvent): Boolean {
        // Always returns true, so the view keeps receiving the rest of each gesture after the down
        // event.
        reshapeSpine?.updateVertices(touchHandler.handle(touchEvent, width, height))
        invalidate()
        return true
    }

    /**
     * Does not invalidate, so the change appears at the next redraw.
     */
    fun setGridToTransparent(isTransparent: Boolean) {
        gridTransparent = isTransparent
    }


    interface InflateListener {
        fun onFinishInflated()
    }

    interface ReshapeViewListener {
        fun imageReshaped(result: ReshapeResult)
    }
}
