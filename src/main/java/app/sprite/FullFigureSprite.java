/*
 * Builds the full-figure shape from five lists of ShapePointModel segments, one per region, with
 * every coordinate between 0 and 1. The constructor fills the inherited SpriteBase fields once,
 * and build hands whatever those fields hold at that moment to FullFigureDefinition, so lists
 * replaced through the SpriteBase setters are what build passes on. Each list keeps insertion
 * order, so the order of add calls sets the order of segments within a region.
 */
package app.sprite;

import app.bubble.BubbleDetails;
import app.definition.FullFigureDefinition;
import app.definition.SymmetryShapeModel;
import shapeview.CubicSegment;
import app.shapemodel.ShapePointModel;

import java.util.ArrayList;
import java.util.List;

public class FullFigureSprite extends SpriteBase {

    /**
     * Each builder returns a fresh ArrayList, so no two regions share a list; the call order here
     * has no effect because no builder reads a field.
     */
    public FullFigureSprite() {
        this.partsTop =buildTopParts();
        this.partsRight = buildRightParts();
        this.partsCenter =buildCenterParts();
        this.partsBottom = buildBottomParts();
        this.partsLeft = buildLeftParts();
    }

    // 우측
    private List<ShapePointModel> buildRightParts() {
        List<ShapePointModel> list = new ArrayList<>();
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.585, 0.408,
                        0.7, 0.388,
                        0.75, 0.35)
        ));
        // Detailed points are numbered by the third BubbleDetails argument, counting 0, 1, 2
        // within this list; the first and last segments here carry no BubbleDetails.
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.7788, 0.3603,
                        0.836, 0.377,
                        0.918, 0.5325),
                new BubbleDetails(75, 15.0f, 0)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.918, 0.531,
                        0.918, 0.5325,
                        0.83, 0.44),
                new BubbleDetails(75, 240.0f, 1)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.795, 0.44,
                        0.75, 0.43,
                        0.65, 0.5116),
                new BubbleDetails(75, 220.0f, 2)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.575, 0.51,
                        0.575, 0.51,
                        0.53, 0.52)
        ));
        return list;
    }

    // 좌측
    private List<ShapePointModel> buildLeftParts() {
        List<ShapePointModel> list = new ArrayList<>();

        // A degenerate segment whose three pairs all repeat 0.585, 0.408, the point where the
        // first right segment starts and the first center segment ends.
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.585, 0.408,
                        0.585, 0.408,
                        0.585, 0.408)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.575, 0.51,
                        0.5581, 0.5,
                        0.568, 0.425)
        ));
        return list;
    }

    // 중앙
    private List<ShapePointModel> buildCenterParts() {
        List<ShapePointModel> list = new ArrayList<>();

        // The two center segments carry third arguments 0 and 1 and are the only detailed points
        // in this list.
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.5, 0.418,
                        0.54, 0.418,
                        0.585, 0.408)
                , new BubbleDetails(75, 0.0f, 0)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.5, 0.5216,
                        0.47, 0.52,
                        0.4319, 0.51)
                , new BubbleDetails(75, 180.0f, 1)
        ));
        return list;
    }

    // 하단
    private List<ShapePointModel> buildBottomParts() {
        List<ShapePointModel> list = new ArrayList<>();

        // Mirrors buildLeftParts about x = 0.5: each x here is 1 minus the left value with the
        // same y, e.g. 1 - 0.585 = 0.415 and 1 - 0.5581 = 0.4419.
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.415, 0.408,
                        0.415, 0.408,
                        0.415, 0.408)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.425, 0.51,
                        0.4419, 0.5,
                        0.432, 0.425)
        ));
        return list;
    }

    // 상단
    private List<ShapePointModel> buildTopParts() {
        List<ShapePointModel> list = new ArrayList<>();
        // The detailed segments largely mirror buildRightParts about x = 0.5 in reverse order,
        // e.g. 0.918 there pairs with 0.082 here and 0.7788 with 0.2212, but the first and last
        // segments are not exact mirrors.
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.425, 0.51,
                        0.35, 0.5116,
                        0.25, 0.43)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.205, 0.44,
                        0.185, 0.44,
                        0.082, 0.5325),
                new BubbleDetails(75, 140.0f, 0)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.082, 0.531,
                        0.082, 0.5325,
                        0.164, 0.377),
                new BubbleDetails(75, 120.0f, 1)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.2212, 0.3603,
                        0.25, 0.35,
                        0.3, 0.388),
                new BubbleDetails(75, 345.0f, 2)
        ));
        list.add(new ShapePointModel(
                new CubicSegment(
                        0.415, 0.408,
                        0.415, 0.408,
                        0.46, 0.418)));
        return list;
    }

    @Override
    public SymmetryShapeModel build() {
        // A new FullFigureDefinition is built on each call from the current fields, passed in the
        // order top, right, center, bottom, left.
        return new FullFigureDefinition(
                partsTop,
                partsRight,
                partsCenter,
                partsBottom,
                partsLeft
        );
    }

}
