/*
 * Builds the half-figure shape from three region lists, top, right and center, where each segment
 * carries BubbleDetails whose third argument counts from 0 within its list. The constructor never
 * sets partsBottom or partsLeft, so those inherited fields stay null unless a SpriteBase setter
 * assigns them, and build passes only the three filled lists to HalfFigureDefinition.
 */
package app.sprite;

import app.bubble.BubbleDetails;
import app.definition.HalfFigureDefinition;
import app.definition.SymmetryShapeModel;
import shapeview.CubicSegment;
import app.shapemodel.ShapePointModel;

import java.util.ArrayList;
import java.util.List;

public class HalfFigureSprite extends SpriteBase {


    public HalfFigureSprite() {
        this.partsTop = buildTopParts();
        this.partsRight = buildRightParts();
        this.partsCenter = buildCenterParts();
    }

    // 상단
    private List<ShapePointModel> buildTopParts() {
        List<ShapePointModel> list = new ArrayList<>();
        // The top segments lead into the center: the third segment here ends at 0.5, 0.21, which
        // is also where the first center segment starts.
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.363, 0.543,
                        0.3, 0.505,
                        0.223, 0.35),
                new BubbleDetails(75, 200.0f, 0)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.223, 0.35,
                        0.246, 0.337,
                        0.367, 0.165),
                new BubbleDetails(75, 285.0f, 1)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.435, 0.165,
                        0.477, 0.1653,
                        0.5, 0.21),
                new BubbleDetails(75, 345.0f, 2)
        ));
        return list;
    }

    // 우측
    private List<ShapePointModel> buildRightParts() {
        // Several points mirror buildTopParts about x = 0.5 with the same y, e.g. 0.223, 0.35
        // there and 0.777, 0.35 here, or 0.363, 0.543 and 0.637, 0.543.
        List<ShapePointModel> list = new ArrayList<>();
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.567, 0.165,
                        0.633, 0.165,
                        0.754, 0.337),
                new BubbleDetails(75, 15.0f, 0)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.777, 0.35,
                        0.777, 0.35,
                        0.7, 0.515),
                new BubbleDetails(75, 75.0f, 1)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.637, 0.543,
                        0.58, 0.583,
                        0.515, 0.59),
                new BubbleDetails(75, 160.0f, 2)
        ));
        return list;
    }

    // 중앙
    private List<ShapePointModel> buildCenterParts() {
        List<ShapePointModel> list = new ArrayList<>();

        // Both center segments start at x = 0.5, one with third argument 0 and the other with 1.
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.5, 0.21,
                        0.5, 0.21,
                        0.523, 0.1653),
                new BubbleDetails(75, 0.0f, 0)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.5, 0.59,
                        0.485, 0.59,
                        0.42, 0.583),
                new BubbleDetails(75, 180.0f, 1)
        ));
        return list;
    }


    @Override
    public SymmetryShapeModel build() {
        // Each call creates a new HalfFigureDefinition from the current top, right and center
        // lists; bottom and left are not passed.
        return new HalfFigureDefinition(
                partsTop,
                partsRight,
                partsCenter
        );
    }

}
