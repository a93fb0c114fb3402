/*
 * Plain holder for one point's geometry: a start position, two control positions, a length, a
 * rotation angle and an index. It is not a Room entity itself. It reaches the database only inside
 * lists that PointDetailsListConverter packs into the symmetry editor's columns.
 */
package com.elsanex.MeasuringTool.database.entity.adapt_spine;

/**
 * Has no annotations and no identity of its own, so two instances with equal values cannot be told
 * apart once stored.
 */
public class PointDetailsDb {
    private double startX;
    private double startY;
    private double firstControlPointX;
    private double firstControlPointY;
    private double secondControlPointX;
    private double secondControlPointY;
    /**
     * Length is an int and the angle a float, while every coordinate is a double, so these two
     * values keep less precision than the positions.
     */
    private int lineLength;
    private float rotationAngle;
    private int index;

    /**
     * The arguments run in field order: start X, start Y, first control X and Y, second control X
     * and Y, then length, angle and index. The six coordinates are all doubles, so the compiler
     * cannot catch a swapped X and Y.
     */
    public PointDetailsDb(double startX, double startY, double firstControlPointX, double firstControlPointY, double secondControlPointX, double secondControlPointY, int lineLength, float rotationAngle, int index) {
        this.startX = startX;
        this.startY = startY;
        this.firstControlPointX = firstControlPointX;
        this.firstControlPointY = firstControlPointY;
        this.secondControlPointX = secondControlPointX;
        this.secondControlPointY = secondControlPointY;
        this.lineLength = lineLength;
        this.rotationAngle = rotationAngle;
        this.index = index;
    }

    /**
     * Leaves every field at zero, for code that builds the object first and then fills it through
     * the setters.
     */
    public PointDetailsDb() {
    }

    public double getFirstControlPointX() {
        return firstControlPointX;
    }

    public double getFirstControlPointY() {
        return firstControlPointY;
    }

    public int getIndex() {
        return index;
    }

    public int getLineLength() {
        return lineLength;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public double getSecondControlPointX() {
        return secondControlPointX;
    }

    public double getSecondControlPointY() {
        return secondControlPointY;
    }

    public double getStartX() {
        return startX;
    }

    public double getStartY() {
        return startY;
    }

    public void setFirstControlPointX(double firstControlPointX) {
        this.firstControlPointX = firstControlPointX;
    }

    public void setFirstControlPointY(double firstControlPointY) {
        this.firstControlPointY = firstControlPointY;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLineLength(int lineLength) {
        this.lineLength = lineLength;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public void setSecondControlPointX(double secondControlPointX) {
        this.secondControlPointX = secondControlPointX;
    }

    public void setSecondControlPointY(double secondControlPointY) {
        this.secondControlPointY = secondControlPointY;
    }

    public void setStartX(double startX) {
        this.startX = startX;
    }

    public void setStartY(double startY) {
        this.startY = startY;
    }
}
