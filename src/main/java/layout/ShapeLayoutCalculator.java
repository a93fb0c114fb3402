package layout;

import app.shapemodel.ShapePointModel;

import geometry.ShapeBounds;

/**
 * Places a bubble handle on its shape point: the point is the first point of its segment, in
 * coordinates relative to the shape's size.
 */
public class ShapeLayoutCalculator {

    public int calculateBubbleHeight(ShapePointModel shapePointModel) {
        return shapePointModel.getAnchor().getLineLength();
    }

    public double calculateY(ShapeBounds bounds, ShapePointModel shapePointModel) {
        return shapePointModel.getSegment().getP1Y() * bounds.getShapeHeight();
    }

    /**
     * Left edge of a bubble of the given width centred on the point.
     */
    public float calculateX(ShapeBounds bounds, ShapePointModel shapePointModel, int bubbleWidth) {
        return (float) (shapePointModel.getSegment().getP1X() * bounds.getShapeWidth() - bubbleWidth / 2.0);
    }
}
