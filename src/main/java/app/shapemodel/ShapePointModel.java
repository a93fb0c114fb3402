package app.shapemodel;

import app.bubble.BubbleDetails;
import shapeview.CubicSegment;

/**
 * One segment of a symmetry shape, in coordinates relative to the shape's size (0..1). A segment
 * with an anchor carries a bubble handle: the anchor gives the handle's line length, rotation and
 * index within its part list.
 */
public class ShapePointModel {

    private CubicSegment segment;
    private final BubbleDetails anchor;

    public ShapePointModel(CubicSegment segment) {
        this(segment, null);
    }

    public ShapePointModel(CubicSegment segment, BubbleDetails anchor) {
        this.segment = segment;
        this.anchor = anchor;
    }

    public CubicSegment getSegment() {
        return segment;
    }

    public void setSegment(CubicSegment segment) {
        this.segment = segment;
    }

    public BubbleDetails getAnchor() {
        return anchor;
    }

    public boolean hasBubble() {
        return anchor != null;
    }
}
