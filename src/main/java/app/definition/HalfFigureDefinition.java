/*
 * Lip shape model without side shapes: the bottom and left parts are passed as null, and guide
 * lines do not follow bubbles.
 */
package app.definition;

import app.shapemodel.ShapePointModel;

import shape.ShapeParameters;

import java.util.List;

/**
 * The lips: only the main outline, built from top, right and center.
 */
public class HalfFigureDefinition extends SymmetryShapeModel {

    /**
     * Leaves parameters unset, so setParameters must run before getMainShape or getPoints.
     */
    public HalfFigureDefinition() {
    }

    public HalfFigureDefinition(List<ShapePointModel> top, List<ShapePointModel> right, List<ShapePointModel> center) {
        setParameters(new ShapeParameters(top, right, center, null, null));
    }

    @Override
    public boolean hasSideShapes() {
        return false;
    }

    @Override
    public boolean isAnyBubbleMoved() {
        return false;
    }
}
