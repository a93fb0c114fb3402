/*
 * Draws an editable guide over the tool's image: two crossing lines through the view's middle and
 * a pair of mirrored red cubic curves, each made of two segments joined at circular handles. reset
 * places every shape from the view size and hands out ids from a running counter, and onDraw
 * paints the shapes through a ShapePainter. onTouchEvent lets one shape at a time be dragged,
 * tracked by activeId, and moves its mirror partner so both halves stay symmetric about y =
 * vertical. Touches that hit no shape go on to the ToolsView to move the image, and lifting the
 * finger logs a metric and releases the drag.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import com.elsanex.MeasuringTool.presentation.tools.metrics.EventParameter;
import com.elsanex.MeasuringTool.presentation.tools.other.ToolsView;

import metrics.MetricsManager;

import drawing.ShapePainter;

public class PhiScalpView extends View {

    /**
     * Horizontal distance from horizontal to the two middle handles, which are also the joins
     * between the curve segments.
     */
    private static final int OFFSET = 200;
    /**
     * Value of activeId while a drag is being passed to toolsView; only the fall-through branch of
     * onTouchEvent sets it.
     */
    private static final int IMAGE_MOVING = 99;

    /*Adjust here detail*/
    private static final int TOP_CONTROL_POINT_OFFSET = 60;
    /**
     * Horizontal distance from horizontal to the center handle, where both part-one curves start.
     */
    private static final int CENTER_OFFSET = 110;
    /**
     * Vertical distance from the center handle to the first control point of each part-one curve,
     * below it for the right part and above it for the left.
     */
    private static final int CENTER_CONTROL_POINT_OFFSET = 200;

    /**
     * View size given to the constructor; reset centers the shape at half of each value.
     */
    private int height;
    private int width;

    /**
     * Each curve segment is held twice: as a BezierPath whose points the touches edit, and as an
     * android Path, and onDraw passes both to the painter.
     */
    private BezierPath rightPartOneBezier;
    private Path rightPartOne;

    private Path rightPartTwo;
    private BezierPath rightPartTwoBezier;

    private Path leftPartOne;
    private BezierPath leftPartOneBezier;

    private Path leftPartTwo;
    private BezierPath leftPartTwoBezier;

    /**
     * Drag handles. The right handles sit below vertical and the left ones above it at the same x,
     * so each right handle mirrors a left one across y = vertical.
     */
    private Circle rightEndCircle;
    private Circle rightCircle;
    private Circle centerCircle;
    private Circle leftCircle;
    private Circle leftEndCircle;
    /**
     * verticalLine runs across the view at a fixed y and is dragged up and down; horizontalLine
     * runs down the view at a fixed x and is dragged sideways.
     */
    private Line verticalLine;
    private Line horizontalLine;

    /**
     * Center of the shape, half the width and half the height; only reset sets it.
     */
    private int vertical;
    private int horizontal;

    private Paint redPaint;
    private Paint blackPaint;
    private Paint transparentPaint;
    private ShapePainter painter;

    /**
     * Running counter that gives shapes their ids in creation order. Each handle and line gets an
     * id above 0, so none equals the idle value of activeId.
     */
    int id = 0;
    /**
     * Id of the shape being dragged: 0 when there is none, or IMAGE_MOVING while panning. It is
     * cleared when the finger lifts.
     */
    int activeId = 0;
    private int lineThickness = 4;

    private MetricsManager metricsManager;
    private ToolsView toolsView;

    /**
     * height comes before width. Both must be assigned before reset runs, because reset reads them
     * to place the shapes.
     */
    public PhiScalpView(Context context, int height, int width, ToolsView toolsView) {
        super(context);
        this.height = height;
        this.width = width;
        this.toolsView = toolsView;
        initRedPaint();
        initBlackPaint();
        initTransparentPaint();
        reset();
    }


    /**
     * Called first in onDraw, so the curves and handles paint over these two lines.
     */
    private void drawBigX(Canvas canvas) {
        painter.drawLine(horizontalLine, canvas, blackPaint);
        painter.drawLine(verticalLine, canvas, blackPaint);
    }

    private void initBigX() {
        // Spans 4000 pixels at y = vertical so it crosses any screen. The ids are taken from id,
        // after those of the curves and handles.
        verticalLine = new Line(new Point(horizontal - 2 * 1000, vertical), new Point(horizontal + 2 * 1000, vertical), LineType.VERTICAL, id++);
        horizontalLine = new Line(new Point(horizontal, vertical - 2 * 1000), new Point(horizontal, vertical + 2 * 1000), LineType.HORIZONTAL, id++);
    }

    private void drawCenter() {
        // Sits on the shared start of both part-one curves, which drawLeftPart and drawRightPart
        // set at (horizontal + CENTER_OFFSET, vertical).
        centerCircle = new Circle(horizontal + CENTER_OFFSET, vertical, id++);
    }

    private void initPath() {
        // The call order fixes the ids: left curves and handles first, then the right ones, then
        // the center handle.
        drawLeftPart();
        drawRightPart();
        drawCenter();
    }

    /**
     * Builds the half below vertical. Example with horizontal 540 and vertical 960: segment one
     * runs from (650, 960) via the controls (650, 1160) and (740, 1300) to (740, 1360), and
     * segment two runs on to (540, 1460). The two handles sit on those end points.
     */
    private void drawRightPart() {
        rightPartOneBezier = new BezierPath(id++);
        rightPartOneBezier.setStart(new Point(horizontal + CENTER_OFFSET, vertical));
        rightPartOneBezier.setFirstControlPoint(new Point(horizontal + CENTER_OFFSET, vertical + CENTER_CONTROL_POINT_OFFSET));
        rightPartOneBezier.setSecondControlPoint(new Point(horizontal + OFFSET, vertical + 340));
        rightPartOneBezier.setEnd(new Point(horizontal + OFFSET, vertical + 400));

        rightPartTwoBezier = new BezierPath(id++);
        // Starts where segment one ends, so the two segments join at rightCircle.
        rightPartTwoBezier.setStart(new Point(horizontal + OFFSET, vertical + 400));
        rightPartTwoBezier.setFirstControlPoint(new Point(horizontal + OFFSET, vertical + 410));
        rightPartTwoBezier.setSecondControlPoint(new Point(horizontal + OFFSET, vertical + 475));
        rightPartTwoBezier.setEnd(new Point(horizontal, vertical + 500));

        rightCircle = new Circle(horizontal + OFFSET, vertical + 400, id++);
        rightEndCircle = new Circle(horizontal, vertical + 500, id++);
    }

    /**
     * Mirror of drawRightPart across y = vertical: every y offset is subtracted instead of added,
     * so with vertical 960 the handles land at y 560 and y 460.
     */
    private void drawLeftPart() {
        leftPartOneBezier = new BezierPath(id++);
        leftPartOneBezier.setStart(new Point(horizontal + CENTER_OFFSET, vertical));
        leftPartOneBezier.setFirstControlPoint(new Point(horizontal + CENTER_OFFSET, vertical - CENTER_CONTROL_POINT_OFFSET));
        leftPartOneBezier.setSecondControlPoint(new Point(horizontal + OFFSET, vertical - 340));
        leftPartOneBezier.setEnd(new Point(horizontal + OFFSET, vertical - 400));

        leftPartTwoBezier = new BezierPath(id++);
        leftPartTwoBezier.setStart(new Point(horizontal + OFFSET, vertical - 400));
        leftPartTwoBezier.setFirstControlPoint(new Point(horizontal + OFFSET, vertical - 410));
        leftPartTwoBezier.setSecondControlPoint(new Point(horizontal + OFFSET, vertical - 475));
        leftPartTwoBezier.setEnd(new Point(horizontal, vertical - 500));

        leftCircle = new Circle(horizontal + OFFSET, vertical - 400, id++);
        leftEndCircle = new Circle(horizontal, vertical - 500, id++);
    }

    private void initRedPaint() {
        redPaint = new Paint();
        redPaint.setColor(Color.RED);
        redPaint.setStrokeWidth(lineThickness);
        // STROKE draws the curves as lines instead of filling the area they enclose.
        redPaint.setStyle(Paint.Style.STROKE);
    }

    private void initBlackPaint() {
        blackPaint = new Paint();
        blackPaint.setColor(Color.BLACK);
        // No style is set, so this paint keeps Paint's default FILL, unlike the other two paints.
        blackPaint.setStrokeWidth(lineThickness);
    }

    private void initTransparentPaint() {
        transparentPaint = new Paint();
        transparentPaint.setColor(Color.BLACK);
        transparentPaint.setStyle(Paint.Style.STROKE);
        transparentPaint.setStrokeWidth(lineThickness);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The call order sets the layering: lines at the back, then curves, then handles on top.
        drawBigX(canvas);
        painter.drawBezier(rightPartOne, rightPartOneBezier, canvas, redPaint);
        painter.drawBezier(rightPartTwo, rightPartTwoBezier, canvas, redPaint);
        painter.drawBezier(leftPartOne, leftPartOneBezier, canvas, redPaint);
        painter.drawBezier(leftPartTwo, leftPartTwoBezier, canvas, redPaint);

        painter.drawCircle(centerCircle, canvas, blackPaint);

        painter.drawCircle(rightCircle, canvas, transparentPaint);
        painter.drawCircle(rightEndCircle, canvas, blackPaint);
        painter.drawCircle(leftCircle, canvas, transparentPaint);
        painter.drawCircle(leftEndCircle, canvas, blackPaint);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Touch touch = new Touch(event.getX(), event.getY());
        // A lifted finger ends any drag or pan; logging here depends on setEventLogger having been
        // called.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            metricsManager.logEvent(EventParameter.PHI_SCALP);
            activeId = 0;
            return false;
        }

        // Each branch needs the touch inside the shape and either no active drag or that same
        // shape already active. A drag therefore stops following while the finger is outside the
        // handle and picks up again when it returns. When nothing is active and shapes overlap,
        // the earlier branch wins.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            /*center point action*/
            if (centerCircle.contains(touch) && (activeId == 0 || activeId == centerCircle.getId())) {
                // Moves x only: the shared start and the first control point of both part-one
                // curves follow the finger, while y stays fixed.
                activeId = centerCircle.getId();

                rightPartOneBezier.getStart().setX(touch.getxCoordinate());
                leftPartOneBezier.getStart().setX(touch.getxCoordinate());

                rightPartOneBezier.getFirstControlPoint().setX(touch.getxCoordinate());
                leftPartOneBezier.getFirstControlPoint().setX(touch.getxCoordinate());

                centerCircle.setCenter(touch.getxCoordinate(), centerCircle.getCenterY());
                invalidate();
                return true;
            }
            /*right point one action*/
            else if (rightCircle.contains(touch) && (notDrawing() || rightCircle.getId() == activeId)) {
                activeId = rightCircle.getId();
                // Offsets from the handle's old center, which must be taken before rightCircle
                // moves below. Example: a handle at (740, 1360) dragged to (760, 1390) gives
                // offsetX 20 and offsetY 30.
                float offsetY = (touch.getyCoordinate() - rightCircle.getCenterY());
                float offsetX = (touch.getxCoordinate() - rightCircle.getCenterX());

                rightPartOneBezier.setEnd(new Point(touch.getxCoordinate(), touch.getyCoordinate()));
                // Keeps the second control point TOP_CONTROL_POINT_OFFSET above the new join, at
                // (760, 1330) in the example.
                rightPartOneBezier.setSecondControlPoint(new Point(touch.getxCoordinate(), touch.getyCoordinate() - TOP_CONTROL_POINT_OFFSET));

                // Segment two's controls shift by the same offsets as the join, which keeps its
                // shape; its end stays with rightEndCircle.
                rightPartTwoBezier.setFirstControlPoint(new Point(rightPartTwoBezier.getFirstControlPoint().getX() + offsetX, rightPartTwoBezier.getFirstControlPoint().getY() + offsetY));
                rightPartTwoBezier.setSecondControlPoint(new Point(rightPartTwoBezier.getSecondControlPoint().getX() + offsetX, rightPartTwoBezier.getSecondControlPoint().getY() + offsetY));
                rightPartTwoBezier.setStart(new Point(touch.getxCoordinate(), touch.getyCoordinate()));
                rightCircle.setCenter(touch.getxCoordinate(), touch.getyCoordinate());

                // Mirrors the move on the left half: same x, with y shifted the opposite way, so
                // in the example leftCircle goes from y 560 to y 530.
                leftCircle.setCenter(touch.getxCoordinate(), leftCircle.getCenterY() - offsetY);
                leftPartOneBezier.setEnd(new Point(touch.getxCoordinate(), leftPartOneBezier.getEnd().getY() - offsetY));
                // Reads the end set on the line above, so it must come after it; the control lands
                // TOP_CONTROL_POINT_OFFSET below the new left join, toward the center.
                leftPartOneBezier.setSecondControlPoint(new Point(touch.getxCoordinate(), leftPartOneBezier.getEnd().getY() + TOP_CONTROL_POINT_OFFSET));
                leftPartTwoBezier.setStart(new Point(touch.getxCoordinate(), leftPartTwoBezier.getStart().getY() - offsetY));

                leftPartTwoBezier.setFirstControlPoint(new Point(leftPartTwoBezier.getFirstControlPoint().getX() + offsetX, leftPartTwoBezier.getFirstControlPoint().getY() - offsetY));
                leftPartTwoBezier.setSecondControlPoint(new Point(leftPartTwoBezier.getSecondControlPoint().getX() + offsetX, leftPartTwoBezier.getSecondControlPoint().getY() - offsetY));

                invalidate();
                return true;
            }
            /*right point two action*/
            else if (rightEndCircle.contains(touch) && (notDrawing() || rightEndCircle.getId() == activeId)) {
                activeId = rightEndCircle.getId();
                // Only the end points move; segment two's controls stay put. Example: the end
                // handle dragged from (540, 1460) to (560, 1480) gives yOffset 20, and
                // leftEndCircle goes from (540, 460) to (560, 440).
                float yOffset = (touch.getyCoordinate() - rightEndCircle.getCenterY());

                rightPartTwoBezier.setEnd(new Point(touch.getxCoordinate(), touch.getyCoordinate()));
                rightEndCircle.setCenter(touch.getxCoordinate(), touch.getyCoordinate());
                leftEndCircle.setCenter(touch.getxCoordinate(), leftEndCircle.getCenterY() - yOffset);
                leftPartTwoBezier.setEnd(new Point(touch.getxCoordinate(), leftPartTwoBezier.getEnd().getY() - yOffset));
                invalidate();
                return true;
            }

            /*left point one action*/
            else if (leftCircle.contains(touch) && (notDrawing() || leftCircle.getId() == activeId)) {
                activeId = leftCircle.getId();
                // Same as the right middle-handle branch with the halves swapped: the left half
                // follows the finger and the right half is mirrored across y = vertical.
                float offsetY = (touch.getyCoordinate() - leftCircle.getCenterY());
                float offsetX = (touch.getxCoordinate() - leftCircle.getCenterX());

                leftPartOneBezier.setEnd(new Point(touch.getxCoordinate(), touch.getyCoordinate()));
                leftPartTwoBezier.setStart(new Point(touch.getxCoordinate(), touch.getyCoordinate()));

                leftPartTwoBezier.setFirstControlPoint(new Point(leftPartTwoBezier.getFirstControlPoint().getX() + offsetX, leftPartTwoBezier.getFirstControlPoint().getY() + offsetY));
                leftPartTwoBezier.setSecondControlPoint(new Point(leftPartTwoBezier.getSecondControlPoint().getX() + offsetX, leftPartTwoBezier.getSecondControlPoint().getY() + offsetY));

                rightPartTwoBezier.setFirstControlPoint(new Point(rightPartTwoBezier.getFirstControlPoint().getX() + offsetX, rightPartTwoBezier.getFirstControlPoint().getY() - offsetY));
                rightPartTwoBezier.setSecondControlPoint(new Point(rightPartTwoBezier.getSecondControlPoint().getX() + offsetX, rightPartTwoBezier.getSecondControlPoint().getY() - offsetY));

                leftCircle.setCenter(touch.getxCoordinate(), touch.getyCoordinate());

                rightCircle.setCenter(touch.getxCoordinate(), rightCircle.getCenterY() - offsetY);
                rightPartOneBezier.setEnd(new Point(touch.getxCoordinate(), rightPartOneBezier.getEnd().getY() - offsetY));
                rightPartTwoBezier.setStart(new Point(touch.getxCoordinate(), rightPartTwoBezier.getStart().getY() - offsetY));

                // Reads the right end set above, so it must come after that line.
                rightPartOneBezier.setSecondControlPoint(new Point(touch.getxCoordinate(), rightPartOneBezier.getEnd().getY() - TOP_CONTROL_POINT_OFFSET));
                leftPartOneBezier.setSecondControlPoint(new Point(touch.getxCoordinate(), touch.getyCoordinate() + TOP_CONTROL_POINT_OFFSET));
                invalidate();
                return true;
            }
            /*left point two action*/
            else if (leftEndCircle.contains(touch) && (notDrawing() || leftEndCircle.getId() == activeId)) {
                activeId = leftEndCircle.getId();
                // Mirror of the right end-handle branch, with the left end following the finger.
                float yOffset = (touch.getyCoordinate() - leftEndCircle.getCenterY());

                leftPartTwoBezier.setEnd(new Point(touch.getxCoordinate(), touch.getyCoordinate()));
                leftEndCircle.setCenter(touch.getxCoordinate(), touch.getyCoordinate());

                rightEndCircle.setCenter(touch.getxCoordinate(), rightEndCircle.getCenterY() - yOffset);
                rightPartTwoBezier.setEnd(new Point(touch.getxCoordinate(), rightPartTwoBezier.getEnd().getY() - yOffset));
                invalidate();
                return true;
            }
            /*vertical line action*/
            else if (verticalLine.contains(touch) && (notDrawing() || verticalLine.getId() == activeId)) {
                activeId = verticalLine.getId();
                // Distance from the line's current y to the finger. Every curve point and every
                // handle is shifted by it below, so the whole shape moves with the line and keeps
                // its form.
                float yOffset = (touch.getyCoordinate() - verticalLine.getStart().getY());

                verticalLine.setStart(new Point(verticalLine.getStart().getX(), touch.getyCoordinate()));
                verticalLine.setEnd(new Point(verticalLine.getEnd().getX(), touch.getyCoordinate()));


                centerCircle.setCenter(centerCircle.getCenterX(), centerCircle.getCenterY() + yOffset);

                rightPartOneBezier.setStart(new Point(rightPartOneBezier.getStart().getX(), rightPartOneBezier.getStart().getY() + yOffset));
                rightPartOneBezier.setFirstControlPoint(new Point(rightPartOneBezier.getFirstControlPoint().getX(), rightPartOneBezier.getFirstControlPoint().getY() + yOffset));
                rightPartOneBezier.setSecondControlPoint(new Point(rightPartOneBezier.getSecondControlPoint().getX(), rightPartOneBezier.getSecondControlPoint().getY() + yOffset));
                rightPartOneBezier.setEnd(new Point(rightPartOneBezier.getEnd().getX(), rightPartOneBezier.getEnd().getY() + yOffset));

                rightPartTwoBezier.setStart(new Point(rightPartTwoBezier.getStart().getX(), rightPartTwoBezier.getStart().getY() + yOffset));
                rightPartTwoBezier.setFirstControlPoint(new Point(rightPartTwoBezier.getFirstControlPoint().getX(), rightPartTwoBezier.getFirstControlPoint().getY() + yOffset));
                rightPartTwoBezier.setSecondControlPoint(new Point(rightPartTwoBezier.getSecondControlPoint().getX(), rightPartTwoBezier.getSecondControlPoint().getY() + yOffset));
                rightPartTwoBezier.setEnd(new Point(rightPartTwoBezier.getEnd().getX(), rightPartTwoBezier.getEnd().getY() + yOffset));

                rightCircle.setCenter(rightCircle.getCenterX(), rightCircle.getCenterY() + yOffset);
                rightEndCircle.setCenter(rightEndCircle.getCenterX(), rightEndCircle.getCenterY() + yOffset);

                leftPartOneBezier.setStart(new Point(leftPartOneBezier.getStart().getX(), leftPartOneBezier.getStart().getY() + yOffset));
                leftPartOneBezier.setFirstControlPoint(new Point(leftPartOneBezier.getFirstControlPoint().getX(), leftPartOneBezier.getFirstControlPoint().getY() + yOffset));
                leftPartOneBezier.setSecondControlPoint(new Point(leftPartOneBezier.getSecondControlPoint().getX(), leftPartOneBezier.getSecondControlPoint().getY() + yOffset));
                leftPartOneBezier.setEnd(new Point(leftPartOneBezier.getEnd().getX(), leftPartOneBezier.getEnd().getY() + yOffset));

                leftPartTwoBezier.setStart(new Point(leftPartTwoBezier.getStart().getX(), leftPartTwoBezier.getStart().getY() + yOffset));
                leftPartTwoBezier.setFirstControlPoint(new Point(leftPartTwoBezier.getFirstControlPoint().getX(), leftPartTwoBezier.getFirstControlPoint().getY() + yOffset));
                leftPartTwoBezier.setSecondControlPoint(new Point(leftPartTwoBezier.getSecondControlPoint().getX(), leftPartTwoBezier.getSecondControlPoint().getY() + yOffset));
                leftPartTwoBezier.setEnd(new Point(leftPartTwoBezier.getEnd().getX(), leftPartTwoBezier.getEnd().getY() + yOffset));

                leftCircle.setCenter(leftCircle.getCenterX(), leftCircle.getCenterY() + yOffset);
                leftEndCircle.setCenter(leftEndCircle.getCenterX(), leftEndCircle.getCenterY() + yOffset);
                invalidate();
                return true;
            }
            /*horizontal line action*/
            else if (horizontalLine.contains(touch) && (notDrawing() || activeId == horizontalLine.getId())) {
                activeId = horizontalLine.getId();
                // Only the line moves sideways; the curves and handles stay where they are.
                horizontalLine.setStart(new Point(touch.getxCoordinate(), horizontalLine.getStart().getY()));
                horizontalLine.setEnd(new Point(touch.getxCoordinate(), horizontalLine.getEnd().getY()));
                invalidate();
                return true;
            } else if (notDrawing() || activeId == IMAGE_MOVING) {
                toolsView.onTouchEvent(event);
                activeId = IMAGE_MOVING;
            }
        }
        // Reached by ACTION_DOWN, by other actions and by the pan branch, but not by a handle
        // drag, which returns early. Returning true for ACTION_DOWN lets the view keep receiving
        // the move events of the gesture.
        toolsView.setmPreviousX(event.getX());
        toolsView.setmPreviousY(event.getY());
        invalidate();
        return true;

    }

    /**
     * Same idle test that the center branch writes out as activeId == 0.
     */
    private boolean notDrawing() {
        return activeId == 0;
    }

    /**
     * Puts the shape back at the view's center and rebuilds its points, ids, painter and Path
     * objects, then redraws. The id counter is not set back, so each call hands out new, larger
     * ids.
     */
    public void reset() {

        horizontal = width / 2;
        vertical = height / 2;

        initPath();
        initBigX();
        painter = new ShapePainter();

        rightPartOne = new Path();
        rightPartTwo = new Path();
        leftPartOne = new Path();
        leftPartTwo = new Path();

        // Each right segment is traced from its BezierPath start, through both controls, to its
        // end.
        rightPartOne.moveTo(rightPartOneBezier.getStart().getX(), rightPartOneBezier.getStart().getY());
        rightPartOne.cubicTo(rightPartOneBezier.getFirstControlPoint().getX(),
                rightPartOneBezier.getFirstControlPoint().getY(),
                rightPartOneBezier.getSecondControlPoint().getX(),
                rightPartOneBezier.getSecondControlPoint().getY(),
                rightPartOneBezier.getEnd().getX(),
                rightPartOneBezier.getEnd().getY()
        );

        rightPartTwo.moveTo(rightPartTwoBezier.getStart().getX(), rightPartTwoBezier.getStart().getY());
        rightPartTwo.cubicTo(rightPartTwoBezier.getFirstControlPoint().getX(),
                rightPartTwoBezier.getFirstControlPoint().getY(),
                rightPartTwoBezier.getSecondControlPoint().getX(),
                rightPartTwoBezier.getSecondControlPoint().getY(),
                rightPartTwoBezier.getEnd().getX(),
                rightPartTwoBezier.getEnd().getY()
        );

        invalidate();
    }

    /**
     * Must be called before the first touch ends, because onTouchEvent logs through metricsManager
     * on ACTION_UP.
     */
    public void setEventLogger(MetricsManager metricsManager) {
        this.metricsManager = metricsManager;
    }

    /**
     * Applies s to the red and black paints and redraws; the two middle handles use
     * transparentPaint, whose width stays unchanged.
     */
    public void setLineThickness(int s) {
        redPaint.setStrokeWidth(s);
        blackPaint.setStrokeWidth(s);
        invalidate();
    }
}
