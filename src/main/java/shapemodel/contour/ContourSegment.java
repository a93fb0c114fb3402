package shapemodel.contour;

import com.elsanex.MeasuringTool.presentation.tools.tools.model.Point;

/**
 * One outline segment in pixels: its point and the two control points of the curve that leaves it.
 * The curve ends at the next segment's point.
 */
public class ContourSegment {

    private final Point point;
    private final Point firstControlPoint;
    private final Point secondControlPoint;

    public ContourSegment(Point point, Point firstControlPoint, Point secondControlPoint) {
        this.point = point;
        this.firstControlPoint = firstControlPoint;
        this.secondControlPoint = secondControlPoint;
    }

    public Point getPoint() {
        return point;
    }

    public Point getFirstControlPoint() {
        return firstControlPoint;
    }

    public Point getSecondControlPoint() {
        return secondControlPoint;
    }
}
