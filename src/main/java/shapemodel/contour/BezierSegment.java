/*
 * Holds the four points of a cubic Bezier curve as final references. The curve leaves the start
 * point heading towards the first control point and reaches the end point coming from the
 * direction of the second. In general it passes through neither control point.
 */
package shapemodel.contour;

import com.elsanex.MeasuringTool.presentation.tools.tools.model.Point;

/**
 * A cubic Bezier curve from a start point through two control points to an end point.
 */
public class BezierSegment {

    private final Point startPoint;
    private final Point firstControlPoint;
    private final Point secondControlPoint;
    private final Point endPoint;

    public BezierSegment(Point startPoint, Point firstControlPoint, Point secondControlPoint, Point endPoint) {
        this.startPoint = startPoint;
        this.firstControlPoint = firstControlPoint;
        this.secondControlPoint = secondControlPoint;
        this.endPoint = endPoint;
    }

    public Point getStartPoint() {
        return startPoint;
    }

    public Point getFirstControlPoint() {
        return firstControlPoint;
    }

    public Point getSecondControlPoint() {
        return secondControlPoint;
    }

    public Point getEndPoint() {
        return endPoint;
    }
}
