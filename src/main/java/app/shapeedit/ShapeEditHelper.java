/*
 * Rebuilds shape point models after a drag and writes them back into the lists in place. Some
 * update methods build new segments locally, subtracting the X delta and adding the Y delta, each
 * scaled by a per-control-point factor. Others delegate the move to the editor, and several count
 * the index from the list's end so that a change on one side lands on the mirrored entry. The
 * scale given at construction is the factor used by updateAroundCenter and updateEdge.
 */
package app.shapeedit;

import app.geometry.Coordinate2D;
import app.shapemodel.ShapePointModel;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.ShapeTransformer;
import shapeview.CubicSegment;

import java.util.List;

import kotlin.Triple;

public class ShapeEditHelper {

    private final ShapeTransformer editor;
    private final float scale;

    public ShapeEditHelper(ShapeTransformer editor, float scale) {
        this.editor = editor;
        this.scale = scale;
    }

    // The third point is placed relative to the first one, scaled per axis
    private ShapePointModel scaleAndShift(ShapePointModel model,
                                          Coordinate2D vector,
                                          float factor,
                                          float scaleX,
                                          float multiplier) {
        // Example: P1 (1, 1), vector (0.1, 0.2), factor 0.17, scaleX 1 and multiplier 1 give both
        // P1 and P3 as (0.983, 1.034), so the original P3 is discarded. The source model's anchor
        // is carried over.
        CubicSegment source = model.getSegment();
        ShapePointModel result = new ShapePointModel(new CubicSegment(
                source.getP1X() - vector.getX() * factor,
                source.getP1Y() + vector.getY() * factor,
                source.getP2X() - vector.getX() * factor,
                source.getP2Y() + vector.getY() * factor,
                source.getP1X() - vector.getX() * factor * scaleX,
                source.getP1Y() + vector.getY() * factor * multiplier
        ), model.getAnchor());
        return result;
    }

    /**
     * Each control point moves by its own factor from the Triple, with X against the delta and Y
     * with it. Example: delta (0.1, 0.2) and factors (1, 1, 0) move P1 and P2 by (-0.1, +0.2) and
     * leave P3. The new model is built from the segment alone, without the source anchor.
     */
    private ShapePointModel transformPoint(ShapePointModel model,
                                           Coordinate2D delta,
                                           Triple<Float, Float, Float> factors) {
        CubicSegment original = model.getSegment();
        CubicSegment segment = new CubicSegment(
                original.getP1X() - delta.getX() * factors.getFirst(),
                original.getP1Y() + delta.getY() * factors.getFirst(),
                original.getP2X() - delta.getX() * factors.getSecond(),
                original.getP2Y() + delta.getY() * factors.getSecond(),
                original.getP3X() - delta.getX() * factors.getThird(),
                original.getP3Y() + delta.getY() * factors.getThird()
        );
        return new ShapePointModel(segment);
    }

    /**
     * Negates X only: (3, 4) becomes (-3, 4).
     */
    public Coordinate2D mirrorX(Coordinate2D coordinate2D) {
        return new Coordinate2D(-coordinate2D.getX(), coordinate2D.getY());
    }

    /**
     * The index is counted from the end. Example: size 10 and index 3 move the start of entry 6
     * and the end of entry 5. The mirrored index must be at least 1.
     */
    public void updateMirrored(List<ShapePointModel> source,
                               int index,
                               Coordinate2D delta) {
        int mirrored = source.size() - 1 - index;
        ShapePointModel model = source.get(mirrored);
        source.set(mirrored, editor.moveSegmentStart(model, delta));

        int previousMirrored = mirrored - 1;
        ShapePointModel other = source.get(previousMirrored);
        source.set(previousMirrored, editor.moveSegmentEnd(other, delta));
    }

    /**
     * The third factor is 0 only at index 1, which keeps that entry's third control point fixed.
     * Other indexes use value for all three.
     */
    public void updateSingle(List<ShapePointModel> source,
                             int index,
                             Coordinate2D delta,
                             float value) {
        ShapePointModel model = source.get(index);
        source.set(index, transformPoint(model, delta,
                new Triple<>(value, value, index == 1 ? 0f : value)));
    }

    /**
     * Delegates to scaleAndShift and replaces the entry in place.
     */
    public void updateScaled(List<ShapePointModel> source,
                             int index,
                             Coordinate2D delta,
                             float value,
                             float scaleX,
                             float multiplier) {
        ShapePointModel model = source.get(index);
        source.set(index, scaleAndShift(model, delta, value, scaleX, multiplier));
    }

    /**
     * Moves the start of the mirrored entry in source, then moves other[otherIndex] with all three
     * factors.
     */
    public void updatePair(List<ShapePointModel> source,
                           int index,
                           List<ShapePointModel> other,
                           int otherIndex,
                           Coordinate2D delta,
                           Triple<Float, Float, Float> factors) {
        int mirrored = source.size() - 1 - index;
        ShapePointModel model = source.get(mirrored);
        source.set(mirrored, editor.moveSegmentStart(model, delta));

        ShapePointModel twin = other.get(otherIndex);
        other.set(otherIndex, editor.moveSegment(twin, delta, factors.getFirst(), factors.getSecond(), factors.getThird()));
    }

    /**
     * The reverse of updatePair: the mirrored entry gets the factored move, and other[otherIndex]
     * gets only an end move.
     */
    public void updatePairReversed(List<ShapePointModel> source,
                                   int index,
                                   List<ShapePointModel> other,
                                   int otherIndex,
                                   Coordinate2D delta,
                                   Triple<Float, Float, Float> factors) {
        int mirrored = source.size() - 1 - index;
        ShapePointModel model = source.get(mirrored);
        source.set(mirrored, editor.moveSegment(model, delta, factors.getFirst(), factors.getSecond(), factors.getThird()));

        ShapePointModel twin = other.get(otherIndex);
        other.set(otherIndex, editor.moveSegmentEnd(twin, delta));
    }

    /**
     * Like updateMirrored, except that the entry before the mirrored one takes the factored move
     * instead of an end move.
     */
    public void updateMirroredPair(List<ShapePointModel> source,
                                   int index,
                                   Coordinate2D delta,
                                   Triple<Float, Float, Float> factors) {
        int mirrored = source.size() - 1 - index;
        ShapePointModel model = source.get(mirrored);
        source.set(mirrored, editor.moveSegmentStart(model, delta));

        int previousMirrored = mirrored - 1;
        ShapePointModel other = source.get(previousMirrored);
        source.set(previousMirrored, editor.moveSegment(other, delta, factors.getFirst(), factors.getSecond(), factors.getThird()));
    }

    /**
     * The mirror image of updateMirroredPair: the mirrored entry takes the factored move, and the
     * entry before it gets only an end move.
     */
    public void updateWithTail(List<ShapePointModel> source,
                               int index,
                               Coordinate2D delta,
                               Triple<Float, Float, Float> factors) {
        int mirrored = source.size() - 1 - index;
        ShapePointModel model = source.get(mirrored);
        source.set(mirrored, editor.moveSegment(model, delta, factors.getFirst(), factors.getSecond(), factors.getThird()));

        int previousMirrored = mirrored - 1;
        ShapePointModel other = source.get(previousMirrored);
        source.set(previousMirrored, editor.moveSegmentEnd(other, delta));
    }

    /**
     * Needs entries index - 1 through index + 1 to exist. Factors (1, 1, scale) go to the centre
     * entry and (scale, scale, 0) to the next one, while the previous entry only has its end
     * moved.
     */
    public void updateAroundCenter(List<ShapePointModel> source,
                                   int index,
                                   Coordinate2D delta) {
        int previous = index - 1;
        source.set(previous, editor.moveSegmentEnd(source.get(previous), delta));

        ShapePointModel current = source.get(index);
        source.set(index, editor.moveSegment(current, delta, 1f, 1f, scale));

        int next = index + 1;
        source.set(next, editor.moveSegment(source.get(next), delta, scale, scale, 0f));
    }

    /**
     * primaryIndex must be at least 1. The previous primary entry gets (scale, scale, 1) and the
     * secondary entry gets (0, 0, scale).
     */
    public void updateEdge(List<ShapePointModel> primary,
                           int primaryIndex,
                           Coordinate2D delta,
                           List<ShapePointModel> secondary,
                           int secondaryIndex) {
        primary.set(primaryIndex, editor.moveSegmentStart(primary.get(primaryIndex), delta));

        int previous = primaryIndex - 1;
        primary.set(previous, editor.moveSegment(primary.get(previous), delta, scale, scale, 1f));

        secondary.set(secondaryIndex, editor.moveSegment(secondary.get(secondaryIndex), delta, 0f, 0f, scale));
    }
}
