/*
 * Mutable pair of float coordinates; its setters change it in place, so every holder of the same
 * reference sees the change, and Serializable lets it be written out.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

import java.io.Serializable;

/**
 * A mutable screen point in pixels.
 */
public class Point implements Serializable {

    private float x;
    private float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }
}
