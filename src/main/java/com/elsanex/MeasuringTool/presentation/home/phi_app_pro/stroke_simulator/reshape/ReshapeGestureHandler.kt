/*
 * Turns touch events into edits of a mesh laid out in rows of nine points, held in
 * reshapeVertices. Both reshapeVertices and reshapeViewListener must be assigned before the first
 * event. ACTION_DOWN picks the nearest point within selectRadius. A visible point is then moved
 * alone along with its partner 18 indices away, while a hidden one moves a group from
 * ReshapeIndexTables.selectIndices. Every move re-derives the in-between points through
 * updateControlPoints, edge checks can drop a move, and ACTION_UP hands the listener the points
 * from before and after the gesture.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

import android.view.MotionEvent
import kotlin.math.absoluteValue
import kotlin.math.pow

class ReshapeGestureHandler {
    /**
     * Set to false when ACTION_DOWN lands outside selectRadius of every point; MOVE and UP then
     * leave the mesh alone.
     */
    private var touchActive: Boolean = true

    lateinit var reshapeViewListener: ReshapeView.ReshapeListener


    /**
     * True makes ACTION_MOVE call moveGroup, and false makes it call moveSingleVertex. It is
     * chosen on each ACTION_DOWN.
     */
    private var isDragging = false

    private var selectedIndex = -1
    /**
     * Finger position from the last accepted MOVE. It is null until the first MOVE and is read
     * only by the edge checks.
     */
    private var lastTouch: TouchPoint? = null
    lateinit var reshapeVertices: ReshapeVertices
    /**
     * List copy taken on ACTION_DOWN. Moves replace entries rather than editing them, so it keeps
     * the state from before the gesture.
     */
    private var initialPoints: List<ReshapePoint> = mutableListOf()
    private lateinit var nearestPoints: List<ReshapePoint>
    /**
     * Reference position for offsets. moveGroup and moveCounterpart move it forward after each
     * step, so every MOVE applies only the newest increment.
     */
    private var dragStart: TouchPoint? = null
    private val edgeMargin = 30
    /**
     * Checked per axis, so the accepted area is a 180 by 180 square. A point at (100,100) accepts
     * a touch at (180,180), which is about 113 px away.
     */
    private val selectRadius = 90
    /**
     * Points changed by the latest MOVE; the edge checks in ACTION_MOVE test these.
     */
    private val movedPoints = mutableListOf<ReshapePoint>()

    /**
     * One fifth of the y distance. interpolateCurve adds one to four of these, so y 0 to 100 gives
     * 20, 40, 60 and 80.
     */
    private fun fifthVerticalStep(from: ReshapePoint, to: ReshapePoint) =
        (to.fullPoint.y - from.fullPoint.y) / 5

    private fun fifthHorizontalStep(from: ReshapePoint, to: ReshapePoint) =
        (to.fullPoint.x - from.fullPoint.x) / 5


    /**
     * Keeps the identity of the point at index, gives it the average position of from and to, and
     * marks it Invisible. The caller stores the result.
     */
    private fun midpointPoint(from: ReshapePoint, to: ReshapePoint, index: Int) =
        reshapeVertices.reshapePoints[index].withFullPointAndVisibility(
            FullPoint(
                ((from.fullPoint.x + to.fullPoint.x) / 2),
                ((from.fullPoint.y + to.fullPoint.y) / 2)
            ),
            PointVisibility.Invisible
        )

    /**
     * One third of the y distance. adjustHandle adds one and two of these, so y 30 to 90 gives 50
     * and 70.
     */
    private fun thirdVerticalStep(from: ReshapePoint, to: ReshapePoint) =
        (to.fullPoint.y - from.fullPoint.y) / 3

    private fun thirdHorizontalStep(from: ReshapePoint, to: ReshapePoint) =
        (to.fullPoint.x - from.fullPoint.x) / 3


    // Recomputes the invisible in-between mesh points from the surrounding control points.
    private fun updateControlPoints() {
        // Order matters because later steps read points that earlier steps write, e.g.
        // interpolateCurve reads row 63..71 after adjustHandle(63) and adjustHandle(68) re-place
        // 64, 65, 69 and 70.
        // adjustHandle spaces the two points after index evenly toward index + 3; adjustMidpoint
        // puts index + 1 halfway to index + 2.
        adjustHandle(18)
        adjustHandle(23)
        adjustHandle(63)
        adjustHandle(68)
        adjustHandle(0)
        adjustMidpoint(3)
        adjustHandle(5)
        adjustHandle(81)
        adjustMidpoint(84)
        adjustHandle(86)
        adjustMidpoint(21)
        adjustMidpoint(66)
        setMidpoint(0, reverse = false)
        setMidpoint(3, reverse = false)
        setMidpoint(5, reverse = false)
        setMidpoint(8, reverse = false)
        (63..71).forEach {
            setMidpoint(it, reverse = false)
        }
        setMidpoint(19, reverse = true)
        setMidpoint(20, reverse = true)
        setMidpoint(22, reverse = true)
        setMidpoint(24, reverse = true)
        setMidpoint(25, reverse = true)
        (18..26).forEach {
            interpolateCurve(it)
        }
    }

    // Moves the paired point 18 indices away by the same offset as the dragged point.
    private fun moveCounterpart(index: Int) {
        val counterpart = when (index) {
            in ReshapeIndexTables.tailIndices -> index - 18
            in ReshapeIndexTables.headIndices -> index + 18
            else -> return
        }
        val current = with(reshapeVertices.reshapePoints[index].fullPoint) {
            TouchPoint(x, y)
        }
        // Offset is the stored position of the dragged point minus dragStart. For example,
        // dragStart (100,200) with the point now at (110,195) shifts the counterpart by (10,-5).
        val movement = TouchPoint(
            current.xCoord - dragStart!!.xCoord,
            current.yCoord - dragStart!!.yCoord
        )
        reshapeVertices.reshapePoints[counterpart].let { point ->
            point.withFullPoint(
                FullPoint(point.fullPoint.x + movement.xCoord, point.fullPoint.y + movement.yCoord)
            )
        }.also {
            reshapeVertices.reshapePoints[counterpart] = it
        }
        dragStart = TouchPoint(current.xCoord, current.yCoord)
    }


    private fun adjustHandle(index: Int) {
        val start = reshapeVertices.reshapePoints[index]
        val end = reshapeVertices.reshapePoints[index + 3]
        val hStep = thirdHorizontalStep(start, end)
        val vStep = thirdVerticalStep(start, end)

        val h1 = reshapeVertices.reshapePoints[index + 1].withFullPointAndVisibility(
            FullPoint(
                start.fullPoint.x + hStep,
                start.fullPoint.y + vStep
            ),
            PointVisibility.Invisible
        )
        val h2 = reshapeVertices.reshapePoints[index + 2].withFullPointAndVisibility(
            FullPoint(
                start.fullPoint.x + 2 * hStep, start.fullPoint.y + 2 * vStep
            ),
            PointVisibility.Invisible
        )
        reshapeVertices.reshapePoints[index + 1] = h1
        reshapeVertices.reshapePoints[index + 2] = h2
    }

    /**
     * Fills one column: index + 9, + 18, + 27 and + 36 lie in the four rows between index and
     * index + 45, at even fifths. For index 18 the ends are 18 and 63, and the points are 27, 36,
     * 45 and 54.
     */
    private fun interpolateCurve(index: Int) {
        val p1 = index + 9
        val p2 = index + 18
        val p3 = index + 27
        val p4 = index + 36
        val start = reshapeVertices.reshapePoints[index]
        // Row 63..71 must already be set by the setMidpoint loop before this is read.
        val end = reshapeVertices.reshapePoints[index + 45]

        val hStep = fifthHorizontalStep(start, end)
        val vStep = fifthVerticalStep(start, end)
        val point1 = reshapeVertices.reshapePoints[p1].withFullPointAndVisibility(
            FullPoint(
                start.fullPoint.x + hStep,
                start.fullPoint.y + vStep
            ),
            PointVisibility.Invisible
        )
        val point2 = reshapeVertices.reshapePoints[p2].withFullPointAndVisibility(
            FullPoint(
                start.fullPoint.x + 2 * hStep, start.fullPoint.y + 2 * vStep
            ),
            PointVisibility.Invisible
        )
        val point3 = reshapeVertices.reshapePoints[p3].withFullPointAndVisibility(
            FullPoint(
                start.fullPoint.x + 3 * hStep, start.fullPoint.y + 3 * vStep
            ),
            PointVisibility.Invisible
        )
        val point4 = reshapeVertices.reshapePoints[p4].withFullPointAndVisibility(
            FullPoint(
                start.fullPoint.x + 4 * hStep, start.fullPoint.y + 4 * vStep
            ),
            PointVisibility.Invisible
        )

        reshapeVertices.reshapePoints[p1] = point1
        reshapeVertices.reshapePoints[p2] = point2
        reshapeVertices.reshapePoints[p3] = point3
        reshapeVertices.reshapePoints[p4] = point4
    }


    /**
     * Places the point one row away (9 indices) halfway to the point two rows away, and reverse
     * walks upward. Index 63 sets 72 between 63 and 81, while index 19 reversed sets 10 between 19
     * and 1.
     */
    private fun setMidpoint(index: Int, reverse: Boolean) {
        val distance = if (reverse) -9 else 9
        val midIndex1 = index + distance
        val midIndex2 = midIndex1 + distance
        val start = reshapeVertices.reshapePoints[index]
        val end = reshapeVertices.reshapePoints[midIndex2]
        midpointPoint(start, end, midIndex1).also { point ->
            reshapeVertices.reshapePoints[midIndex1] = point
        }
    }

    private fun adjustMidpoint(index: Int) {
        val start = reshapeVertices.reshapePoints[index]
        val end = reshapeVertices.reshapePoints[index + 2]
        val xVal = end.fullPoint.x - start.fullPoint.x
        // Same result as a plain midpoint, e.g. start (0,10) and end (40,30) give (20,20).
        val yVal = (end.fullPoint.y - start.fullPoint.y) / 2
        reshapeVertices.reshapePoints[index + 1].withFullPointAndVisibility(
            FullPoint(
                start.fullPoint.x + xVal / 2,
                start.fullPoint.y + yVal
            ),
            PointVisibility.Invisible
        ).also {
            reshapeVertices.reshapePoints[index + 1] = it
        }
    }

    /**
     * Sets the point to the absolute finger position, so on the first move it jumps to the finger
     * even if the touch was up to selectRadius away.
     */
    private fun moveSingleVertex(index: Int, event: MotionEvent) {
        reshapeVertices.reshapePoints[index].withFullPoint(
            FullPoint(
                event.x,
                event.y
            )
        ).also {
            reshapeVertices.reshapePoints[index] = it
            movedPoints.clear()
            movedPoints.add(it)
        }
        // Must run after the new position is stored, because moveCounterpart measures the jump
        // from dragStart to that stored position.
        moveCounterpart(index)
        updateControlPoints()
    }

    private fun moveGroup(index: Int, event: MotionEvent) {
        movedPoints.clear()
        val current = TouchPoint(event.x, event.y)
        // Uses the finger's change since dragStart, so the group follows the finger without
        // jumping to it.
        val movement = TouchPoint(
            current.xCoord - dragStart!!.xCoord,
            current.yCoord - dragStart!!.yCoord
        )
        ReshapeIndexTables.selectIndices(index).forEach {
            reshapeVertices.reshapePoints[it].let { point ->
                point.withFullPoint(
                    FullPoint(
                        point.fullPoint.x + movement.xCoord,
                        point.fullPoint.y + movement.yCoord
                    )
                )
            }.also { point -> reshapeVertices.reshapePoints[it] = point
                movedPoints.add(point)
            }
        }

        dragStart = TouchPoint(current.xCoord, current.yCoord)
        updateControlPoints()
    }

    /**
     * View y grows downward, so a negative change from lastTouch means moving up. Callers run only
     * inside lastTouch?.let, where lastTouch is non-null.
     */
    private fun isMovingUp(event: MotionEvent) = (event.y - lastTouch!!.yCoord) < 0f

    private fun isMovingLeft(event: MotionEvent) = (event.x - lastTouch!!.xCoord) < 0f

    private fun isMovingRight(event: MotionEvent) = (event.x - lastTouch!!.xCoord) > 0f

    private fun isMovingDown(event: MotionEvent) = (event.y - lastTouch!!.yCoord) > 0f


    private fun sortByDistance(points: List<ReshapePoint>, event: MotionEvent) =
        points.sortedWith(TouchDistanceComparator(event))

    private class TouchDistanceComparator(private val event: MotionEvent) : Comparator<ReshapePoint> {

        // Compares squared distances, which keeps the same order without a square root. sortedWith
        // is stable, so ties keep their list order.
        override fun compare(o1: ReshapePoint, o2: ReshapePoint): Int = compareValues(
            (o1.fullPoint.x - event.x).pow(2) + (o1.fullPoint.y - event.y).pow(2),
            (o2.fullPoint.x - event.x).pow(2) + (o2.fullPoint.y - event.y).pow(2)
        )
    }

    /**
     * Returns the same reshapeVertices object in every branch. Because it matches on action,
     * secondary-pointer events and ACTION_CANCEL fall to else and change nothing.
     */
    fun onTouchEvent(touchEvent: MotionEvent, width: Int, height: Int): ReshapeVertices =
        when (touchEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                initialPoints = reshapeVertices.reshapePoints.toMutableList()
                nearestPoints =
                    sortByDistance(reshapeVertices.reshapePoints, touchEvent)
                val nearest = nearestPoints.first()
                when {
                    (nearest.fullPoint.x - touchEvent.x).absoluteValue > selectRadius || (nearest.fullPoint.y - touchEvent.y).absoluteValue > selectRadius -> {
                        touchActive = false
                        reshapeVertices
                    }

                    else -> {
                        touchActive = true
                        // indexOf uses equality, so if two entries are equal it returns the first
                        // of them.
                        selectedIndex = reshapeVertices.reshapePoints.indexOf(nearest)
                        // A hidden point starts a group drag measured from the finger. A visible
                        // point sets dragStart to its own position, so its counterpart follows the
                        // full jump that moveSingleVertex makes on the first move.
                        if (nearest.isHidden) {
                            isDragging = true
                            dragStart = TouchPoint(touchEvent.x, touchEvent.y)
                            reshapeVertices
                        } else {
                            isDragging = false
                            dragStart = with(reshapeVertices.reshapePoints[selectedIndex].fullPoint) {
                                TouchPoint(x, y)
                            }
                            reshapeVertices
                        }


                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // A moved point within edgeMargin of an edge, with the finger heading further out,
                // drops the whole event. Example: with width 1080 the limit is 1050, so a point at
                // x 1055 blocks moving right but not moving left.
                lastTouch?.let {
                    movedPoints.forEach { point ->
                        if (point.fullPoint.x < edgeMargin && isMovingLeft(touchEvent)) {
                            // This return leaves onTouchEvent itself, so lastTouch keeps the last
                            // accepted position.
                            return reshapeVertices
                        }
                    }

                    movedPoints.forEach { point ->
                        if (point.fullPoint.x > width - edgeMargin && isMovingRight(touchEvent)) {
                            return reshapeVertices
                        }
                    }

                    movedPoints.forEach { point ->
                        if (point.fullPoint.y > height - edgeMargin && isMovingDown(touchEvent)) {
                            return reshapeVertices
                        }
                    }

                    movedPoints.forEach { point ->
                        if (point.fullPoint.y < edgeMargin && isMovingUp(touchEvent)) {
                            return reshapeVertices
                        }
                    }
                }

                lastTouch = TouchPoint(touchEvent.x, touchEvent.y)

                if (touchActive) {
                    if (!isDragging) {
                        moveSingleVertex(selectedIndex, touchEvent)

                    } else {
                        moveGroup(selectedIndex, touchEvent)
                    }
                }
                reshapeVertices
            }

            MotionEvent.ACTION_UP -> {
                if (touchActive) {
                    isDragging = false
                    dragStart = null
                    // Reports the points from before the gesture together with the current
                    // vertices, but only for gestures that selected a point.
                    ReshapeSnapshot(
                        initialPoints,
                        reshapeVertices
                    ).also {reshapeViewListener.imageReshaped(it) }

                    // Cleared so that the first MOVE of the next gesture runs no edge checks
                    // against this gesture's points.
                    movedPoints.clear()
                }

                reshapeVertices
            }

            else -> reshapeVertices
        }

}
