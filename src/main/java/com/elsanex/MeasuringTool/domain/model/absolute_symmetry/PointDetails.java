/*
 * Holds one editable point as a start coordinate and two control-point coordinates, all in
 * doubles, together with an int length, a float rotation angle and an int index. It is a plain
 * mutable bean with no checks or logic. AbsoluteSymmetryEditorState keeps lists of it for the
 * spine and head groups. The index is a separate field, so it need not match the point's position
 * in any list holding it.
 */
package com.elsanex.MeasuringTool.domain.model.absolute_symmetry;

public class PointDetails {
    private double startX;
    private double startY;
    private double firstControlPointX;
    private double firstControlPointY;
    private double secondControlPointX;
    private double secondControlPointY;
    /**
     * Whole number, unlike the double coordinates, so any fractional length is lost when it is
     * set.
     */
    private int lineLength;
    /**
     * Stored as float; the unit is not fixed by this class.
     */
    private float rotationAngle;
    private int index;

    /**
     * Takes its arguments in field order: start X and Y, first control X and Y, second control X
     * and Y, then length, angle and index. Passing X and Y the wrong way round compiles without
     * error.
     */
    public PointDetails(double startX, double startY, double firstControlPointX, double firstControlPointY, double secondControlPointX, double secondControlPointY, int lineLength, float rotationAngle, int index) {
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
     * All coordinates, length, angle and index start at 0 until set.
     */
    public PointDetails() {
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
