/*
 * Axis-aligned rectangle, set by two corners, that hit-tests touches; a touch lying exactly on an
 * edge counts as outside.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

public class Square {
    private Point topLeft;
    private Point bottomRight;

    Square(Point topLeft, Point bottomRight) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }

    /**
     * Expects topLeft to have the smaller x and y; if it does not, no touch matches.
     */
    boolean contains(Touch touch){
        return (touch.getxCoordinate()>topLeft.getX() && touch.getxCoordinate()<bottomRight.getX() &&
                touch.getyCoordinate()<bottomRight.getY() && touch.getyCoordinate()>topLeft.getY());
    }

    public Point getBottomRight() {
        return bottomRight;
    }

    public Point getTopLeft() {
        return topLeft;
    }
}
