package app.definition;

import app.shapemodel.ShapePointModel;

import shape.ShapeParameters;

import java.util.List;

/**
 * Both brows: the main outline plus an inner curve on each side (bottom on the left, left on the
 * right), whose guide lines follow the bubbles.
 */
public class FullFigureDefinition extends SymmetryShapeModel {

    public FullFigureDefinition() {
    }

    public FullFigureDefinition(List<ShapePointModel> top, List<ShapePointModel> right, List<ShapePointModel> center,
                                List<ShapePointModel> bottom, List<ShapePointModel> left) {
        setParameters(new ShapeParameters(top, right, center, bottom, left));
    }

    @Override
    public boolean hasSideShapes() {
        return true;
    }

    @Override
    public boolean isAnyBubbleMoved() {
        return true;
    }
}
