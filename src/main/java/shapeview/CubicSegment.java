/*
 * Mutable holder for three points, stored as separate x and y doubles. ShapeScaler multiplies
 * these by a view's width and height to build a contour segment.
 */
package shapeview;

import app.geometry.Coordinate2D;

public class CubicSegment {
    private double p1X, p1Y;
    private double p2X, p2Y;
    private double p3X, p3Y;

    /**
     * Arguments are stored in the given order as three x, y pairs, with no checks on their values.
     */
    public CubicSegment(double p1X, double p1Y, double p2X, double p2Y, double p3X, double p3Y) {
        this.p1X = p1X;
        this.p1Y = p1Y;
        this.p2X = p2X;
        this.p2Y = p2Y;
        this.p3X = p3X;
        this.p3Y = p3Y;
    }

    public double getP2X() {
        return p2X;
    }

    public double getP2Y() {
        return p2Y;
    }

    public double getP3X() {
        return p3X;
    }

    public double getP3Y() {
        return p3Y;
    }

    public double getP1X() {
        return p1X;
    }

    public double getP1Y() {
        return p1Y;
    }

    public void setP2X(double p2X) {
        this.p2X = p2X;
    }

    public void setP2Y(double p2Y) {
        this.p2Y = p2Y;
    }

    public void setP3X(double p3X) {
        this.p3X = p3X;
    }

    public void setP3Y(double p3Y) {
        this.p3Y = p3Y;
    }

    /**
     * Adds the same offset to all three points. The first point has no setters, so this method and
     * translateP1 are the only ways to change it.
     */
    public void translate(Coordinate2D translate) {
        translateP1(translate);
        translateP2(translate);
        translateP3(translate);
    }

    public void translateP2(Coordinate2D translate) {
        p2X += translate.getX();
        p2Y += translate.getY();
    }

    public void translateP1(Coordinate2D translate) {
        p1X += translate.getX();
        p1Y += translate.getY();
    }

    public void translateP3(Coordinate2D translate) {
        p3X += translate.getX();
        p3Y += translate.getY();
    }
}
