package shape;

import app.shapemodel.ShapePointModel;

import java.util.List;

/**
 * The five part lists of a symmetry shape: top, right, center, bottom and left. A half figure
 * leaves bottom and left null.
 */
public class ShapeParameters {

    private final List<ShapePointModel> top;
    private final List<ShapePointModel> right;
    private final List<ShapePointModel> center;
    private final List<ShapePointModel> bottom;
    private final List<ShapePointModel> left;

    public ShapeParameters(List<ShapePointModel> top, List<ShapePointModel> right, List<ShapePointModel> center,
                           List<ShapePointModel> bottom, List<ShapePointModel> left) {
        this.top = top;
        this.right = right;
        this.center = center;
        this.bottom = bottom;
        this.left = left;
    }

    public List<ShapePointModel> getTop() {
        return top;
    }

    public List<ShapePointModel> getRight() {
        return right;
    }

    public List<ShapePointModel> getCenter() {
        return center;
    }

    public List<ShapePointModel> getBottom() {
        return bottom;
    }

    public List<ShapePointModel> getLeft() {
        return left;
    }
}
