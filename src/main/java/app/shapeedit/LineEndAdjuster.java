/*
 * Applies a drag delta to fixed positions in lists of shape point models. adjustEnds, adjustInner
 * and adjustMiddle pass each touched entry to the provider with its own Triple of factors.
 * adjustSymmetric and adjustCorners instead translate individual control points of the segments.
 * The offset given at construction is the factor shared by adjustInner and adjustMiddle.
 */
package app.shapeedit;

import app.geometry.Coordinate2D;
import app.geometry.CoordinatePair;
import app.shapemodel.ShapePointModel;

import java.util.List;

import kotlin.Triple;

public class LineEndAdjuster {

    private final ShapePointModelProvider helper;
    private final float offset;

    public LineEndAdjuster(ShapePointModelProvider helper, float offset) {
        this.helper = helper;
        this.offset = offset;
    }

    /**
     * Touches the last two entries of verticalCurve, entry lastField of normalCurve and the first
     * entry of rockerCurve, so verticalCurve needs at least two entries. Example: a scale of 0.64
     * sends (0, 0, 0.64) to the second-to-last entry and (0.64, 0.64, 1) to the last.
     */
    public void adjustEnds(List<ShapePointModel> verticalCurve,
                           List<ShapePointModel> normalCurve,
                           int lastField,
                           List<ShapePointModel> rockerCurve,
                           Coordinate2D delta,
                           float scale) {
        helper.moveAt(verticalCurve, verticalCurve.size() - 2, delta,
                new Triple<>(0f, 0f, scale));
        helper.moveAt(verticalCurve, verticalCurve.size() - 1, delta,
                new Triple<>(scale, scale, 1f));
        helper.moveAt(normalCurve, lastField, delta,
                new Triple<>(1f, 1f, scale));
        helper.moveAt(rockerCurve, 0, delta,
                new Triple<>(scale, scale, 0f));
    }

    /**
     * outerIndex must be at least 1, since the entry before it is also moved.
     */
    public void adjustInner(List<ShapePointModel> outer,
                            int outerIndex,
                            List<ShapePointModel> inner,
                            int innerIndex,
                            Coordinate2D delta) {
        helper.moveStartAt(outer, outerIndex, delta);
        helper.moveAt(outer, outerIndex - 1, delta,
                new Triple<>(offset, offset, 1f));
        helper.moveAt(inner, innerIndex, delta,
                new Triple<>(0f, 0f, offset));
    }

    /**
     * Moves the entries at index - 1, index and index + 1, so all three must exist.
     */
    public void adjustMiddle(List<ShapePointModel> outer,
                             int index,
                             Coordinate2D delta) {
        helper.moveEndAt(outer, index - 1, delta);
        helper.moveAt(outer, index, delta,
                new Triple<>(1f, 1f, offset));
        helper.moveAt(outer, index + 1, delta,
                new Triple<>(offset, offset, 0f));
    }

    /**
     * outer needs at least five entries and inner at least two. offsetOnly goes to the first two
     * control points of outer[0] and the third of inner[1], while the full delta goes to outer[4].
     */
    public void adjustSymmetric(List<ShapePointModel> outer,
                                List<ShapePointModel> inner,
                                Coordinate2D delta,
                                Coordinate2D offsetOnly) {
        outer.get(0)
                .getSegment()
                .translateP1(offsetOnly);
        outer.get(0)
                .getSegment()
                .translateP2(offsetOnly);

        inner.get(1)
                .getSegment()
                .translateP3(offsetOnly);

        outer.get(4)
                .getSegment()
                .translateP1(delta);
        outer.get(4)
                .getSegment()
                .translateP2(delta);

        // Takes half the X and the full Y. Example: a delta of (10, 4) becomes (5, 4).
        outer.get(3)
                .getSegment()
                .translateP3(new Coordinate2D(delta.getX() * 0.5, delta.getY()));
    }

    /**
     * deltas.getSecond applies around outer[0] and inner[0], and deltas.getFirst around outer[3]
     * and outer[4]. Here it is outer[0]'s second point that gets the halved X, not outer[3]'s
     * third.
     */
    public void adjustCorners(List<ShapePointModel> outer,
                              List<ShapePointModel> inner,
                              CoordinatePair deltas) {
        Coordinate2D car = deltas.getSecond();
        Coordinate2D cel = deltas.getFirst();

        outer.get(0)
                .getSegment()
                .translateP1(car);
        outer.get(0)
                .getSegment()
                .translateP2(new Coordinate2D(car.getX() * 0.5, car.getY()));

        inner.get(0)
                .getSegment()
                .translateP3(car);

        outer.get(4)
                .getSegment()
                .translateP1(cel);
        outer.get(4)
                .getSegment()
                .translateP2(cel);

        outer.get(3)
                .getSegment()
                .translateP3(cel);
    }
}
