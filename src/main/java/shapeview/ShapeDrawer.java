/*
 * Strokes contours onto an Android Canvas as cubic Bezier curves. Every public call builds a fresh
 * Paint from the colour mode and thickness. Each contour segment becomes one curve that starts at
 * its own point, passes through its two control points and ends at a point the method chooses.
 * Closed shapes end at the next segment's point, and converging shapes end at the first segment's
 * point.
 */
package shapeview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.Point;

import shapemodel.contour.BezierSegment;
import shapemodel.contour.Contour;
import shapemodel.contour.ContourSegment;

public class ShapeDrawer {

    private Paint createPaint(LineAndShapeColor shapeColorMode, float thickness) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true); // set anti alias so it smooths
        paint.setColor(getColorValue(shapeColorMode));
        paint.setStrokeWidth(thickness);
        return paint;
    }

    /**
     * RED and BLACK map to their own colours and every other value maps to white. A null mode
     * makes the enum switch throw NullPointerException.
     */
    private int getColorValue(LineAndShapeColor shapeColorMode) {
        switch (shapeColorMode) {
            case RED: {
                return Color.RED;
            }
            case BLACK: {
                return Color.BLACK;
            }
            default:
                return Color.WHITE;
        }
    }

    /**
     * Draws one cubic curve on a new Path, from the start point through the first and then the
     * second control point to the end point.
     */
    private void drawCurve(Canvas canvas, LineAndShapeColor shapeColorMode, float thickness, BezierSegment model) {
        Paint paint = createPaint(shapeColorMode, thickness);
        Path path = new Path();
        path.moveTo(model.getStartPoint().getX(), model.getStartPoint().getY());
        Point lastPoint = model.getEndPoint();
        Point controlPoint1 = model.getFirstControlPoint();
        Point controlPoint2 = model.getSecondControlPoint();
        path.cubicTo(controlPoint1.getX(), controlPoint1.getY(), controlPoint2.getX(), controlPoint2.getY(), lastPoint.getX(), lastPoint.getY());
        canvas.drawPath(path, paint);
    }

    public void drawPath(Canvas canvas, Path path, LineAndShapeColor shapeColorMode, float thickness) {
        Paint paint = createPaint(shapeColorMode, thickness);
        canvas.drawPath(path, paint);
    }


    /**
     * Segment i ends at segment i + 1's point, and the last segment wraps to segment 0, closing
     * the outline; three segments draw 0 to 1, 1 to 2 and 2 to 0. An empty list draws nothing, and
     * a single segment draws a curve from its point back to itself.
     */
    public void drawClosedCurves(Canvas canvas, Contour shape, LineAndShapeColor shapeColorMode, float thickness) {
        for (int i = 0; i < shape.getSegments().size(); i++) {
            ContourSegment model = shape.getSegments().get(i);
            if (i < shape.getSegments().size() - 1) {
                ContourSegment nextModel = shape.getSegments().get(i + 1);
                Point startPointNewPos = model.getPoint();
                Point endPointNewPos = nextModel.getPoint();
                drawCurve(canvas, shapeColorMode, thickness, new BezierSegment(startPointNewPos, model.getFirstControlPoint(), model.getSecondControlPoint(), endPointNewPos));
            } else {
                ContourSegment initialModel = shape.getSegments().get(0);
                Point startPointNewPos = model.getPoint();
                Point endPointNewPos = initialModel.getPoint();
                drawCurve(canvas, shapeColorMode, thickness, new BezierSegment(startPointNewPos, model.getFirstControlPoint(), model.getSecondControlPoint(), endPointNewPos));
            }
        }
    }

    /**
     * Every curve ends at segment 0's point, so three segments draw 0 to 0, 1 to 0 and 2 to 0. The
     * first of these is a loop from that point back to itself.
     */
    public void drawConvergingCurves(Canvas canvas, Contour shape, LineAndShapeColor shapeColorMode, float thickness) {
        for (int i = 0; i < shape.getSegments().size(); i++) {
            ContourSegment model = shape.getSegments().get(i);
            ContourSegment initialModel = shape.getSegments().get(0);
            Point startPointNewPos = model.getPoint();
            Point endPointNewPos = initialModel.getPoint();
            drawCurve(canvas, shapeColorMode, thickness, new BezierSegment(startPointNewPos, model.getFirstControlPoint(), model.getSecondControlPoint(), endPointNewPos));
        }
    }
}
