/*
 * Immutable pair of floats fixed in the constructor; Circle.contains reads both to measure the
 * distance from a handle's center.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

/**
 * Screen position of one touch event.
 */
public class Touch {

    private final float xCoordinate;
    private final float yCoordinate;

    public Touch(float xCoordinate, float yCoordinate) {
        this.xCoordinate = xCoordinate;
        this.yCoordinate = yCoordinate;
    }

    public float getxCoordinate() {
        return xCoordinate;
    }

    public float getyCoordinate() {
        return yCoordinate;
    }
}
