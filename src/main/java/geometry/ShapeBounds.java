package geometry;

/**
 * Pixel size of a drawn symmetry shape and the width of its bubble handles.
 */
public class ShapeBounds {

    private final double shapeWidth;
    private final double shapeHeight;
    private final double width;

    public ShapeBounds(double shapeWidth, double shapeHeight, double bubbleWidth) {
        this.shapeWidth = shapeWidth;
        this.shapeHeight = shapeHeight;
        this.width = bubbleWidth;
    }

    public double getShapeWidth() {
        return shapeWidth;
    }

    public double getShapeHeight() {
        return shapeHeight;
    }

    /**
     * Width of a bubble handle.
     */
    public double getWidth() {
        return width;
    }
}
