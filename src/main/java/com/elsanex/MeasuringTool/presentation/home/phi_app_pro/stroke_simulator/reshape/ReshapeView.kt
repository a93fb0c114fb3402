package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import app.model.IntPair
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.model.ReshapeSpine
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.motion_view.ImageMotionView
import com.elsanex.MeasuringTool.presentation.tools.tools.model.Point

class ReshapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private var sizeInitialized = false
    private var gridToTransparent = false
    var inflateListener: InflateListener? = null
    var reshapeViewListener: ReshapeListener? = null
    lateinit var reshapeViewDimens: ReshapeViewDimens
    private var reshapeSpine: ReshapeSpine? = null
    private var originalWidth = 0
    private var originalHeight = 0
    private val reshaper by lazy { BitmapMeshRenderer() }
    private lateinit var mesh: BitmapMesh
    val padding = 1000
    private val gridFactory = MeshGenerator()
    private val meshScaler = MeshScaler(padding)
    private val pointRenderer = ReshapePointRenderer()
    private val gridRenderer = ReshapeGridRenderer()
    private val touchReshaper = ReshapeGestureHandler()

    // helper functions
    private fun computeCropDimensions(points: List<ReshapePoint>): CropDimensions {
        // Bounding box of the full points; an empty list makes the !! throw. Example: x from 10 to
        // 310 gives x=10, width=300, truncated to Int.
        val x1 = points.minByOrNull { vertex -> vertex.fullPoint.x }?.fullPoint!!.x
        val x2 = points.maxByOrNull { vertex ->  vertex.fullPoint.x}?.fullPoint!!.x
        val y1 = points.minByOrNull { vertex -> vertex.fullPoint.y }?.fullPoint!!.y
        val y2 = points.maxByOrNull { vertex -> vertex.fullPoint.y}?.fullPoint!!.y
        return CropDimensions((x1).toInt(), (y1).toInt(), (x2 - x1).toInt(), (y2 - y1).toInt())
    }

    /**
     * The x and y can come from different vertices: each is the naked coordinate of the vertex
     * with the smallest full x or full y. An empty list throws.
     */
    private fun findOriginPoint(points: List<ReshapePoint>) : Point {
        val x = points.minByOrNull { vertex -> vertex.fullPoint.x}!!.nakedPoint.x
        val y = points.minByOrNull { vertex -> vertex.fullPoint.y}!!.nakedPoint.y
        return Point(x, y)
    }

    private fun drawPoints(canvas: Canvas) {
        pointRenderer.drawPoints(canvas, reshapeSpine!!.vertices, gridToTransparent)
    }

    private fun drawGrid(canvas: Canvas) {
            gridRenderer.drawGrid(canvas, reshapeSpine!!.vertices, gridToTransparent)
    }

    private fun resetVertices() {
        val vertices = gridFactory.createGrid(width, height, padding)
        reshapeSpine?.updateVertices(vertices)
    }

    private fun scaleVertices(scaleX : Float, scaleY : Float) {
        meshScaler.scaleVertices(reshapeSpine!!.vertices, scaleX, scaleY)
    }

    private fun setReshapeSpine(spine: ReshapeSpine) {
        reshapeSpine = spine
        if (spine.verticesAreNotInitialized()) resetVertices()
        spine.isReshaped = true
        touchReshaper.reshapeVertices = spine.vertices
        // reshapeViewListener must be set before a spine is attached, or this !! throws.
        touchReshaper.reshapeViewListener = reshapeViewListener!!
        val w = width
        val h = height
        // mesh is lateinit, so onDraw and the non-inflation path of onSizeChanged must not run
        // before this.
        mesh = BitmapMesh(GridDimensions(), IntPair(w, h), spine.vertices)
    }

    // importantly sets the vertex and reshape points linked to the image
    fun attachToImage(imageView: ImageMotionView, spine: ReshapeSpine) {
        setReshapeSpine(spine)
        // Adds padding (1000) in total, half on each side: a 600-wide image gives a 1600-wide
        // view.
        layoutParams.width = imageView.width + padding
        layoutParams.height = imageView.height + padding
        requestLayout()
        rotation = imageView.rotation
        //align top-left of visible image to top left of view
        val reshapePoints = spine.reshapePoints
        val originPoint = findOriginPoint(reshapePoints)
        val alignedVertices = spine.vertices.reshapePoints.map { vertex ->
            vertex.withFullPoint(FullPoint(vertex.fullPoint.x - originPoint.x, vertex.fullPoint.y - originPoint.y))
        }
        setVertexPoints(alignedVertices.toList())
        // important to place view so that set padding exists relative to image view below
        // and such that the image sits in the center of the stroke mesh view
        x = imageView.x - padding / 2
        y = imageView.y - padding / 2
    }

    // reset the reshape points to the original points
    fun restoreVertices() = setVertexPoints(reshapeSpine!!.vertices.resetPoints.toList())

    fun setGridToTransparent(gridToTransparent: Boolean) {
        this.gridToTransparent = gridToTransparent
    }

    fun getReshapedSpine() : ReshapeSpine {
        val reshapeSpine = reshapeSpine!!
        // Storing the crop size here makes later size changes scale relative to this reshaped
        // size.
        reshapeSpine.cropDimensions = computeCropDimensions(reshapeSpine.reshapePoints)
        originalWidth = reshapeSpine.cropDimensions.width
        originalHeight = reshapeSpine.cropDimensions.height
        // get the new origin view point
        val originPoint = findOriginPoint(reshapeSpine.reshapePoints)
        // update the reset points to be aligned with top-left view
        reshapeSpine.vertices.resetPoints = reshapeSpine.vertices.resetPoints.map {
            // Reset points are shifted by the same origin so that restoring lines them up with the
            // view's top-left.
            it.withFullPoint(FullPoint(it.fullPoint.x - originPoint.x, it.fullPoint.y - originPoint.y))
        }.toMutableList()
        //save the reshape view values for central placement in stroke simulator view
        reshapeViewDimens = ReshapeViewDimens(originPoint.x.toInt(), originPoint.y.toInt(), x, y)
        return reshapeSpine
    }

    fun setVertexPoints(reshapePoints: List<ReshapePoint>) {
        reshapeSpine!!.vertices.reshapePoints = reshapePoints.toMutableList() // ensure own copy made to persist points
        invalidate()
    }

    // draws the bitmap and view; calculates the crop dimensions of the reshaped bitmap
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // update the mesh points
        mesh.vertices = reshapeSpine!!.vertices
        val spine = reshapeSpine!!
        // The crop is taken from the current reshape points, before rendering, so it matches this
        // frame.
        val cropDimensions = computeCropDimensions(spine.vertices.reshapePoints)
        spine.cropDimensions = cropDimensions
        // keep only the visible points
        spine.vertices.visiblePoints = spine.vertices.reshapePoints.filter({ point -> point.isVisible })
        drawPoints(canvas)
        drawGrid(canvas)
        // draw the bitmap
        val reshaped = reshaper.render(spine.reshapeBase!!, mesh)
        canvas.drawFullBitmap(reshaped)
        // Bitmap.createBitmap throws when the crop lies outside the bitmap or has zero size.
        // Logging keeps drawing going, and the spine keeps its previous reshape.
        try{
            // update the image and its dimensions
            val cropped = reshaped.cropBitmap(cropDimensions)
            spine.updateReshape(cropped)
        }catch (ex: Exception){
            Log.e("ReshapeView", ex.localizedMessage, ex)
        }
        // Base shading is rendered after the reshaped bitmap, so it is drawn on top.
        if(spine.baseShading != null){
            val base = reshaper.render(spine.baseShading!!, mesh)
            canvas.drawFullBitmap(base)
        }
    }

    // on size changed is used to initialize the view on the first size change on inflation with a preset size => connect views!
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // on false only initialize view dimensions but draw nothing
        if (oldw == 0 || oldh == 0) {
            inflateListener?.onFinishInflated()
            if(!sizeInitialized){
                originalWidth = w
                originalHeight = h
                sizeInitialized = true
            }
            return
        }
        // oldw and oldh are 0 during inflation
        // from here on onDraw can be used
        mesh.size = IntPair(w, h)
        if(sizeInitialized){
            //user changed the actual view size; the reshape density needs to adjust
            val horizontal = (w - padding).toFloat() / originalWidth.toFloat()
            val vertical = (h - padding).toFloat() / originalHeight.toFloat()
            scaleVertices(horizontal, vertical)
            invalidate()
        }
    }

    override fun onTouchEvent(touchEvent: MotionEvent): Boolean {
        reshapeSpine?.updateVertices(touchReshaper.onTouchEvent(touchEvent, width, height))
        invalidate()
        // Consuming every event keeps the move and up events coming to this view.
        return true
    }

    companion object

    interface ReshapeListener {
        fun imageReshaped(snapshot: ReshapeSnapshot)
    }

    interface InflateListener {
        fun onFinishInflated()
    }
}
