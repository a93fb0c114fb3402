package app.bubble;

import app.geometry.Coordinate2D;

/**
 * Drag events of a bubble handle. onMove gives the position the bubble's top-left corner would
 * take after the move, in its parent's coordinates.
 */
public interface BubbleViewListener {

    void onDown();

    void onMove(BubbleView bubbleView, Coordinate2D newAbsolutePosition);

    void onUp(BubbleView bubbleView);
}
