/*
 * Applies a bubble drag to the sprite's top, right and center part lists, replacing segments in
 * place. In CENTER mode only the vertical part of the drag moves the start of a center segment and
 * the end of the segment before it. In the other modes the drag, scaled to the view's size, moves
 * the dragged segment's start and its predecessor's end, then the matching segment counted from
 * the far end of the paired list and its predecessor, the paired ones through ShapeTransformer.
 * onDrag changes nothing and isBlocked refuses nothing.
 */
package app.shapeedit;

import app.bubble.BubbleView;
import app.geometry.Coordinate2D;
import app.shapemodel.ShapePointModel;
import app.sprite.SpriteBase;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.factory.ShapeManipulatorMode;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.ShapeTransformer;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineWithButtonView;

import java.util.List;

/**
 * Edits a half figure (the lips), where every segment carries a bubble: the dragged joint moves
 * with the bubble and its mirrored joint moves mirrored; the center joints move only vertically.
 */
public class HalfShapeStrategy extends ShapeManipulator {

    /**
     * The base class keeps the transformer only inside its helpers, so the paired side's moves
     * need this reference.
     */
    private final ShapeTransformer editor;

    public HalfShapeStrategy(ShapeTransformer editor, ShapePointModelProvider helper) {
        super(editor, helper);
        this.editor = editor;
    }

    @Override
    public boolean onHandleMoved(int handleIndex, Coordinate2D delta, SpriteBase sprite,
                                 AbsoluteSymmetryAdaptShapeView view, boolean isActive) {
        List<ShapePointModel> top = sprite.getPartsTop();
        List<ShapePointModel> right = sprite.getPartsRight();
        List<ShapePointModel> center = sprite.getPartsCenter();
        if (mode == ShapeManipulatorMode.CENTER) {
            // Pixels become shape-relative units: a 50 px drag in a 1000 px high view moves the
            // points by 0.05.
            Coordinate2D vertical = new Coordinate2D(0, delta.getY() / view.getHeight());
            pointMover.moveStartAt(center, handleIndex, vertical);
            // By the outline order, center 0 follows the last top segment and center 1 follows the
            // last right segment, so that segment's end moves along.
            List<ShapePointModel> before = handleIndex == 0 ? top : right;
            pointMover.moveEndAt(before, before.size() - 1, vertical);
            return true;
        }
        Coordinate2D scaled = new Coordinate2D(delta.getX() / view.getWidth(), delta.getY() / view.getHeight());
        boolean onRight = mode == ShapeManipulatorMode.RIGHT;
        List<ShapePointModel> main = onRight ? right : top;
        List<ShapePointModel> paired = onRight ? top : right;
        // The outline runs top, center 0, right, center 1, so the segment before the first one of
        // each list is a center segment.
        pointMover.moveStartAt(main, handleIndex, scaled);
        if (handleIndex > 0) {
            pointMover.moveEndAt(main, handleIndex - 1, scaled);
        } else {
            pointMover.moveEndAt(center, onRight ? 0 : 1, scaled);
        }
        // Index from the far end: with 5 paired segments, handle 0 pairs with 4 and handle 4 with
        // 0, so paired must have more than handleIndex entries.
        int mirrored = paired.size() - 1 - handleIndex;
        paired.set(mirrored, editor.moveSegmentStart(paired.get(mirrored), scaled));
        if (mirrored > 0) {
            paired.set(mirrored - 1, editor.moveSegmentEnd(paired.get(mirrored - 1), scaled));
        } else {
            // The paired first segment is preceded by a center segment: top by center 1 when
            // editing the right side, right by center 0 otherwise.
            int before = onRight ? 1 : 0;
            center.set(before, editor.moveSegmentEnd(center.get(before), scaled));
        }
        return true;
    }

    @Override
    public boolean onDrag(float dx, SpriteBase sprite, AbsoluteSymmetryAdaptShapeView view) {
        // Guide-line drags are accepted without moving any point.
        return true;
    }

    @Override
    public boolean isBlocked(double distance, BubbleView bubble, IntermittentLineWithButtonView referenceView) {
        // Never refuses a move, whatever the distance or bubble.
        return false;
    }
}
