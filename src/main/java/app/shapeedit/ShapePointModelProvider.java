package app.shapeedit;

import app.geometry.Coordinate2D;
import app.shapemodel.ShapePointModel;

import java.util.List;

import kotlin.Triple;
import shapeview.CubicSegment;

/**
 * Moves the points of the segments on the dragged side of a shape. Each point follows the delta
 * (given relative to the shape's size) times its own weight; a segment's start is its first two
 * points and its end the third.
 */
public class ShapePointModelProvider {

    private static ShapePointModel moved(ShapePointModel model, Coordinate2D d, double f1, double f2, double f3) {
        CubicSegment s = model.getSegment();
        return new ShapePointModel(new CubicSegment(
                s.getP1X() + d.getX() * f1, s.getP1Y() + d.getY() * f1,
                s.getP2X() + d.getX() * f2, s.getP2Y() + d.getY() * f2,
                s.getP3X() + d.getX() * f3, s.getP3Y() + d.getY() * f3),
                model.getAnchor());
    }

    public void moveAt(List<ShapePointModel> points, int index, Coordinate2D delta, Triple<Float, Float, Float> weights) {
        points.set(index, moved(points.get(index), delta, weights.getFirst(), weights.getSecond(), weights.getThird()));
    }

    public void moveStartAt(List<ShapePointModel> points, int index, Coordinate2D delta) {
        points.set(index, moved(points.get(index), delta, 1, 1, 0));
    }

    public void moveEndAt(List<ShapePointModel> points, int index, Coordinate2D delta) {
        points.set(index, moved(points.get(index), delta, 0, 0, 1));
    }

    /**
     * Weighs all three points alike, except that at index 1 the end stays put.
     */
    public void moveWithFactor(List<ShapePointModel> points, int index, Coordinate2D delta, float factor) {
        points.set(index, moved(points.get(index), delta, factor, factor, index == 1 ? 0 : factor));
    }

    public void moveWithFactors(List<ShapePointModel> points, int index, Coordinate2D delta, float startFactor, float endFactor) {
        points.set(index, moved(points.get(index), delta, startFactor, startFactor, endFactor));
    }

    /**
     * Moves the start by delta times factor and puts the end beside the old first point, scaled per
     * axis.
     */
    public void moveWithScale(List<ShapePointModel> points, int index, Coordinate2D delta, float factor, float scaleX, float scaleY) {
        ShapePointModel model = points.get(index);
        CubicSegment s = model.getSegment();
        points.set(index, new ShapePointModel(new CubicSegment(
                s.getP1X() + delta.getX() * factor, s.getP1Y() + delta.getY() * factor,
                s.getP2X() + delta.getX() * factor, s.getP2Y() + delta.getY() * factor,
                s.getP1X() + delta.getX() * factor * scaleX, s.getP1Y() + delta.getY() * factor * scaleY),
                model.getAnchor()));
    }
}
