/*
 * Circular handle with a movable center and a fixed drawn radius; contains() tests a Touch by
 * straight-line distance against a grab zone wider than the drawn circle.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

/**
 * Round drag handle. A touch within TOUCH_RADIUS of the center grabs it.
 */
public class Circle extends Shape {

    public static final float RADIUS = 20;
    /**
     * Three times RADIUS, so the grab zone is wider than the drawn circle.
     */
    private static final float TOUCH_RADIUS = 60;

    private float centerX;
    private float centerY;

    /**
     * Package-private, so only classes in this package can create circles.
     */
    Circle(float centerX, float centerY, int id) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.id = id;
    }

    boolean contains(Touch touch) {
        // Strict comparison: a touch at (60, 0) against a center at (0, 0) is exactly 60 away and
        // misses.
        return Math.hypot(touch.getxCoordinate() - centerX, touch.getyCoordinate() - centerY) < TOUCH_RADIUS;
    }

    public void setCenter(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getRadius() {
        return RADIUS;
    }
}
