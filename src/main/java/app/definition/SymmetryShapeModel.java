package app.definition;

import app.shapemodel.ShapePointModel;

import shape.ShapeParameters;

import java.util.ArrayList;
import java.util.List;

/**
 * A symmetry shape built from part lists. The main outline is closed and runs top, first center
 * segment, right, second center segment; its bubble points, in that order, are the shape's
 * handles.
 */
public abstract class SymmetryShapeModel {

    protected ShapeParameters parameters;

    public void setParameters(ShapeParameters parameters) {
        this.parameters = parameters;
    }

    public List<ShapePointModel> getMainShape() {
        List<ShapePointModel> main = new ArrayList<>(parameters.getTop());
        main.add(parameters.getCenter().get(0));
        main.addAll(parameters.getRight());
        main.add(parameters.getCenter().get(1));
        return main;
    }

    /**
     * The points whose bubbles the editor shows, in handle order.
     */
    public List<ShapePointModel> getPoints() {
        return getMainShape();
    }

    public abstract boolean hasSideShapes();

    public List<ShapePointModel> getLeftShape() {
        return parameters.getBottom();
    }

    public List<ShapePointModel> getRightShape() {
        return parameters.getLeft();
    }

    /**
     * Whether the guide lines beside the shape follow its bubbles once it is drawn.
     */
    public abstract boolean isAnyBubbleMoved();
}
