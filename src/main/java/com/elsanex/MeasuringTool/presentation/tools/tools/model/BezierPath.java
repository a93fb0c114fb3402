/*
 * Holds a cubic Bezier path as start and end points plus two control points, with plain getters
 * and setters and no checks; all four stay null until set.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

public class BezierPath extends Shape {
    private Point start;
    private Point end;
    private Point firstControlPoint;
    private Point secondControlPoint;

    /**
     * Only the id is set; the points come from the setters.
     */
    BezierPath(int id) {
        this.id = id;
    }

    public Point getEnd() {
        return end;
    }

    public Point getFirstControlPoint() {
        return firstControlPoint;
    }

    public Point getSecondControlPoint() {
        return secondControlPoint;
    }

    public Point getStart() {
        return start;
    }

    public void setEnd(Point end) {
        this.end = end;
    }

    public void setFirstControlPoint(Point firstControlPoint) {
        this.firstControlPoint = firstControlPoint;
    }

    public void setSecondControlPoint(Point secondControlPoint) {
        this.secondControlPoint = secondControlPoint;
    }

    public void setStart(Point start) {
        this.start = start;
    }
}
